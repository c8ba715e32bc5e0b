package oracle.ewt.util.stringFilter;

/**
 * Converts strings, for example to restrict what may be entered into a text field.
 */
public interface StringFilter
{
  /**
   * Returns the converted string.
   */
  String convertString(String string);
}
