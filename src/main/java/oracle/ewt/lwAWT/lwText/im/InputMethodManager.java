/*
 * Links a lightweight text field to the AWT input method framework. Created once per field, it
 * registers as the field's InputMethodListener. From input method events it takes only the
 * committed characters and passes them to replaceRange over the selection. As InputMethodRequests
 * it answers from the field's text and selection, and reports the whole field as the text
 * location, because no composed text is drawn inside it.
 */
package oracle.ewt.lwAWT.lwText.im;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.font.TextHitInfo;
import java.awt.im.InputContext;
import java.awt.im.InputMethodRequests;
import java.text.AttributedCharacterIterator;
import java.text.AttributedCharacterIterator.Attribute;
import java.text.AttributedString;

import oracle.ewt.lwAWT.lwText.LWCommonText;

/**
 * Connects a text field to input methods: answers their requests from the field's text and puts
 * the text they commit into the field like typed text.
 */
public class InputMethodManager implements InputMethodListener, InputMethodRequests
{
  private final LWCommonText _text;

  /**
   * Creates the manager and registers it for the field's input method events.
   */
  public InputMethodManager(LWCommonText text)
  {
    _text = text;
    text.addInputMethodListener(this);
  }

  public InputMethodRequests getInputMethodRequests()
  {
    // The manager answers the requests itself.
    return this;
  }

  /**
   * Ends the composition of the field's input context.
   */
  public void endComposition()
  {
    InputContext context = _text.getInputContext();

    if (context != null)
    {
      context.endComposition();
    }
  }

  /**
   * Replaces the selection with the committed text, through the field's filter and maximum.
   */
  public void inputMethodTextChanged(InputMethodEvent event)
  {
    AttributedCharacterIterator text = event.getText();
    int committed = event.getCommittedCharacterCount();

    // Events with no committed characters change nothing but are still consumed.
    if (text != null && committed > 0)
    {
      StringBuilder buffer = new StringBuilder(committed);
      char c = text.first();

      // The committed characters are the first ones in the iterator; the composed ones after them
      // are left out.
      for (int i = 0; i < committed; i++, c = text.next())
      {
        buffer.append(c);
      }

      // Replacing the selection means a caret inserts and a selection is overwritten.
      _text.replaceRange(buffer.toString(), _text.getSelectionStart(), _text.getSelectionEnd());
    }

    event.consume();
  }

  public void caretPositionChanged(InputMethodEvent event)
  {
    event.consume();
  }

  /**
   * Returns the screen area below which a composition window goes: the field's.
   */
  public Rectangle getTextLocation(TextHitInfo offset)
  {
    // When the field is not showing, its size at 0, 0 is returned, since getLocationOnScreen needs
    // a showing component.
    Rectangle location = new Rectangle(_text.getSize());

    if (_text.isShowing())
    {
      Point origin = _text.getLocationOnScreen();

      location.translate(origin.x, origin.y);
    }

    return location;
  }

  /**
   * Returns null: no composed text is shown in the field.
   */
  public TextHitInfo getLocationOffset(int x, int y)
  {
    return null;
  }

  public int getInsertPositionOffset()
  {
    // With a selection, the insert point is its start.
    return _text.getSelectionStart();
  }

  public AttributedCharacterIterator getCommittedText(int beginIndex, int endIndex,
                                                      Attribute[] attributes)
  {
    // Attributes are ignored; the offsets must lie within the text.
    return new AttributedString(_text.getText().substring(beginIndex, endIndex)).getIterator();
  }

  public int getCommittedTextLength()
  {
    // The whole text counts as committed, as composed text never enters the field.
    return _text.getTextLength();
  }

  /**
   * Returns null: committed text is not taken back.
   */
  public AttributedCharacterIterator cancelLatestCommittedText(Attribute[] attributes)
  {
    return null;
  }

  public AttributedCharacterIterator getSelectedText(Attribute[] attributes)
  {
    String selected = _text.getText().substring(_text.getSelectionStart(),
                                                _text.getSelectionEnd());

    return new AttributedString(selected).getIterator();
  }
}
