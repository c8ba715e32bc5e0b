/*
 * Reads an event's modifiers in the old masks, such as CTRL_MASK, the same kind of mask
 * Toolkit.getMenuShortcutKeyMask returns.
 */
package oracle.ewt.util;

import java.awt.event.InputEvent;

/**
 * Utilities for input events.
 */
public final class InputEventUtils
{
  /**
   * Returns the modifiers of an event in the InputEvent.*_MASK bits.
   */
  @SuppressWarnings("deprecation")
  public static int getMods(InputEvent event)
  {
    return event.getModifiers();
  }
}
