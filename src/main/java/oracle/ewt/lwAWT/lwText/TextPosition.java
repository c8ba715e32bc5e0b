/*
 * Wraps a character offset that text components pass around; only this package creates one, and no
 * range is checked.
 */
package oracle.ewt.lwAWT.lwText;

/**
 * An immutable character offset in the text of a text component.
 */
public final class TextPosition
{
  private final int _index;

  TextPosition(int index)
  {
    _index = index;
  }

  /**
   * Returns the offset.
   */
  public int getIndex()
  {
    return _index;
  }
}
