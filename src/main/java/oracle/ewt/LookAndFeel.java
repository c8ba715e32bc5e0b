package oracle.ewt;

/**
 * Keys of the look and feel's values in UIDefaults.
 */
public final class LookAndFeel
{
  /** Color of text in a disabled component. */
  public static final String TEXT_INACTIVE_TEXT = "TextInactiveText";

  /** A color of normal intensity. */
  public static final String NORMAL_INTENSITY = "NormalIntensity";

  /** A very dark color. */
  public static final String VERY_DARK_INTENSITY = "VeryDarkIntensity";

  /** The default fill of text components. */
  public static final String TEXT_FILL = "TextFill";
}
