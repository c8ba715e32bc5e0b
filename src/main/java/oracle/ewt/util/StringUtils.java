package oracle.ewt.util;

import java.awt.event.KeyEvent;

/**
 * String and character constants.
 */
public final class StringUtils
{
  /**
   * The key character of a key that has no character.
   */
  public static final char CHAR_UNDEFINED = KeyEvent.CHAR_UNDEFINED;
}
