/*
 * Drives LWTextField through the events that keys, mouse, input methods, drag and drop and a
 * scrollbar would send, then checks the text, selection, caret and sizes that result. Most tests
 * build their field with field(), which shows it in a frame that disposeFrame closes after each
 * test. Small helpers turn characters, key codes and x positions into events dispatched straight
 * to the field. select and selected translate between plain character indexes and the field's own
 * positions. Each test sends its events in the order a user would act, and later checks depend on
 * the state earlier events left.
 */
package oracle.ewt.lwAWT.lwText;

import static java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
import static java.awt.event.InputEvent.CTRL_DOWN_MASK;
import static java.awt.event.InputEvent.SHIFT_DOWN_MASK;
import static java.awt.event.KeyEvent.KEY_PRESSED;
import static java.awt.event.KeyEvent.KEY_RELEASED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.im.InputMethodRequests;
import java.awt.image.BufferedImage;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.scrolling.ScrollableException;
import oracle.ewt.util.stringFilter.StringFilter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives LWTextField with the events a user's keys make.
 */
class LWTextFieldTest
{
  /**
   * Filter used to see conversion happen: text passing through it comes out upper-cased, and its
   * toString is the phrase the field's description is expected to contain.
   */
  static final StringFilter UPPER = new StringFilter()
  {
    public String convertString(String string)
    {
      return string.toUpperCase();
    }

    public String toString()
    {
      return "upper case";
    }
  };

  /**
   * Frame from the latest field() call; stays null in tests that construct the field directly,
   * which is why disposeFrame checks it.
   */
  private Frame _frame;

  /**
   * Returns a 20-column field holding the text, caret at its end, showing at its preferred size
   * in a frame: the focus manager passes keys only to a showing component.
   */
  LWTextField field(String text)
  {
    LWTextField field = new LWTextField();

    _frame = new Frame();
    _frame.add(field);
    // pack lays the field out at its preferred size, giving it the width and height that the x and
    // mouse helpers read.
    _frame.pack();
    _frame.setVisible(true);
    field.setText(text);
    return field;
  }

  @AfterEach
  void disposeFrame()
  {
    if (_frame != null)
    {
      _frame.dispose();
    }
  }

  /**
   * Each character becomes a KEY_TYPED event with no key code, as typed text arrives; tab and
   * newline are sent too, so tests can check that the field drops them.
   */
  static void type(LWTextField field, String text)
  {
    for (char c : text.toCharArray())
    {
      field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
    }
  }

  /**
   * Builds an event with a key code but no character, for non-printing keys and shortcuts;
   * modifiers are the extended *_DOWN_MASK bits.
   */
  static void key(LWTextField field, int id, int keyCode, int modifiers)
  {
    field.dispatchEvent(new KeyEvent(field, id, 0, modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
  }

  static void press(LWTextField field, int keyCode, int modifiers)
  {
    key(field, KEY_PRESSED, keyCode, modifiers);
  }

  /**
   * Selection start and end are character indexes into getText, so this is the selected text, and
   * it is empty when they are equal.
   */
  static String selected(LWTextField field)
  {
    return field.getText().substring(field.getSelectionStart(), field.getSelectionEnd());
  }

  static void select(LWTextField field, int start, int end)
  {
    // Indexes count characters from 0, so select(field, 0, 1) covers only the first character.
    field.select(field.getPosition(start), field.getPosition(end), field.getPosition(end));
  }

  @Test
  void typingInsertsAtTheCaretUpToTheMaximum()
  {
    LWTextField field = field("");
    int[] changes = { 0 };

    field.addTextListener(event -> changes[0]++);
    // Tab and newline are not inserted: the text becomes abc and three text events fire, one per
    // inserted character.
    type(field, "ab\tc\n");
    assertEquals("abc", field.getText());
    assertEquals(3, changes[0]);

    // Typing over a selection replaces it: X takes the place of a, and the caret lands after X, at
    // 1.
    select(field, 0, 1);
    type(field, "X");
    assertEquals("Xbc", field.getText());
    assertEquals(1, field.getSelectionStart());

    // At a maximum of 3 the full field refuses d, and the refused key sends no text event, so the
    // count stays at 3 + 1 = 4.
    field.setMaximumChars(3);
    type(field, "d");
    assertEquals("Xbc", field.getText());
    assertEquals(4, changes[0]);
  }

  @Test
  void backspaceAndDeleteRemoveTheSelectionOrOneCharacter()
  {
    LWTextField field = field("hello");
    int[] changes = { 0 };

    field.addTextListener(event -> changes[0]++);
    // With the caret at the end, Backspace removes o; Delete then has nothing after the caret, so
    // the text stays hell.
    press(field, KeyEvent.VK_BACK_SPACE, 0);
    assertEquals("hell", field.getText());
    press(field, KeyEvent.VK_DELETE, 0);
    assertEquals("hell", field.getText());
    // Two Lefts move the caret from 4 to 2, so Delete removes the l at index 2 and leaves hel.
    press(field, KeyEvent.VK_LEFT, 0);
    press(field, KeyEvent.VK_LEFT, 0);
    press(field, KeyEvent.VK_DELETE, 0);
    assertEquals("hel", field.getText());
    // Backspace on a selection removes all of it, he, leaving l; the Delete at the end made no
    // change, so three edits have fired events.
    select(field, 0, 2);
    press(field, KeyEvent.VK_BACK_SPACE, 0);
    assertEquals("l", field.getText());
    assertEquals(3, changes[0]);

    // A read-only field ignores Backspace; setText then makes the fourth event, and Backspace in
    // an empty field adds none.
    field.setEditable(false);
    press(field, KeyEvent.VK_BACK_SPACE, 0);
    assertEquals("l", field.getText());
    field.setEditable(true);
    field.setText("");
    press(field, KeyEvent.VK_BACK_SPACE, 0);
    assertEquals(4, changes[0]);
  }

  @Test
  void arrowsMoveAndSelectFromTheAnchorAndCtrlLeapsWords()
  {
    LWTextField field = field("one two");

    // The caret starts at 7; Left moves it to 6, and two Shift+Lefts select 4..6, tw, with the
    // anchor at 6.
    press(field, KeyEvent.VK_LEFT, 0);
    press(field, KeyEvent.VK_LEFT, SHIFT_DOWN_MASK);
    press(field, KeyEvent.VK_LEFT, SHIFT_DOWN_MASK);
    assertEquals("tw", selected(field));
    for (int i = 0; i < 3; i++)
    {
      // Three Shift+Rights move the caret 4, 5, 6, 7; the selection passes back through the anchor
      // and ends as 6..7, o.
      press(field, KeyEvent.VK_RIGHT, SHIFT_DOWN_MASK);
    }
    assertEquals("o", selected(field));

    press(field, KeyEvent.VK_RIGHT, 0);
    // Ctrl+Left stops at the start of each word, 4 and then 0, and two Ctrl+Rights reach the end
    // of the text, 7.
    press(field, KeyEvent.VK_LEFT, CTRL_DOWN_MASK);
    assertEquals(4, field.getSelectionStart());
    press(field, KeyEvent.VK_LEFT, CTRL_DOWN_MASK);
    assertEquals(0, field.getSelectionStart());
    press(field, KeyEvent.VK_RIGHT, CTRL_DOWN_MASK);
    press(field, KeyEvent.VK_RIGHT, CTRL_DOWN_MASK);
    assertEquals(7, field.getSelectionStart());

    // Under reading direction 2 the arrows are swapped: Right moves the caret back from 7 to 6 and
    // Left moves it forward again.
    field.setReadingDirection(2);
    press(field, KeyEvent.VK_RIGHT, 0);
    assertEquals(6, field.getSelectionEnd());
    press(field, KeyEvent.VK_LEFT, 0);
    assertEquals(7, field.getSelectionEnd());
  }

  @Test
  void maximumAndFilterApplyToTextThereAndComingIn()
  {
    LWTextField field = field("hello world");

    // Lowering the maximum below the current length cuts the text to its first 5 characters.
    field.setMaximumChars(5);
    assertEquals("hello", field.getText());
    // Setting a filter reruns it over the text already there.
    field.setValueStringFilter(UPPER);
    assertEquals("HELLO", field.getText());
    field.setMaximumChars(8);
    // Typed text goes through the filter too, so ab arrives as AB, within the new maximum of 8.
    type(field, "ab");
    assertEquals("HELLOAB", field.getText());
    // setText is both filtered and cut: 10 characters become the first 8, upper-cased.
    field.setText("abcdefghij");
    assertEquals("ABCDEFGH", field.getText());
  }

  @Test
  void columnsDriveThePreferredAndMinimumSize()
  {
    LWTextField field = new LWTextField(10);
    Dimension ten = field.getPreferredSize();

    field.setColumns(20);
    Dimension twenty = field.getPreferredSize();
    field.setColumns(30);
    Dimension thirty = field.getPreferredSize();
    assertEquals(30, field.getColumns());
    assertEquals(ten.height, thirty.height);
    assertTrue(twenty.width > ten.width);
    // Each 10 extra columns add the same width while the height stays the same, so width grows in
    // step with the column count.
    assertEquals(twenty.width - ten.width, thirty.width - twenty.width);
    assertEquals(thirty, field.getMinimumSize());
    assertThrows(IllegalArgumentException.class, () -> field.setColumns(-1));
  }

  @Test
  void ctrlShiftTogglesTheReadingDirectionOnlyWhenBidiIsEnabled()
  {
    LWTextField field = field("abc");

    // With the default orientation the toggle leaves the actual reading direction at 1.
    _ctrlShift(field);
    assertEquals(1, field.getActualReadingDirection());

    // Right-to-left orientation turns the actual alignment right; after that each Ctrl+Shift
    // switches the direction, to 1 with left alignment, then to 2.
    field.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    assertEquals(LWCommonText.ALIGNMENT_RIGHT, field.getActualAlignment());
    _ctrlShift(field);
    assertEquals(1, field.getActualReadingDirection());
    assertEquals(LWCommonText.ALIGNMENT_LEFT, field.getActualAlignment());
    _ctrlShift(field);
    assertEquals(2, field.getActualReadingDirection());
  }

  private static void _ctrlShift(LWTextField field)
  {
    // Ctrl goes down, then Shift, then Shift and Ctrl come up, and each event carries the
    // modifiers still held at that moment.
    press(field, KeyEvent.VK_CONTROL, CTRL_DOWN_MASK);
    press(field, KeyEvent.VK_SHIFT, CTRL_DOWN_MASK | SHIFT_DOWN_MASK);
    key(field, KEY_RELEASED, KeyEvent.VK_SHIFT, CTRL_DOWN_MASK);
    key(field, KEY_RELEASED, KeyEvent.VK_CONTROL, 0);
  }

  @Test
  void inputMethodsReadTheTextAndCommitIntoIt()
  {
    LWTextField field = field("ab");
    InputMethodRequests requests = field.getInputMethodRequests();

    field.setValueStringFilter(UPPER);
    // A committed count of 2 commits only xy of xyz; the filter upper-cases it, and it is inserted
    // at the caret after AB.
    field.dispatchEvent(new InputMethodEvent(field, InputMethodEvent.INPUT_METHOD_TEXT_CHANGED,
                                             new AttributedString("xyz").getIterator(), 2,
                                             null, null));
    assertEquals("ABXY", field.getText());
    // Both counts reflect the 4 committed characters, with the caret sitting after them.
    assertEquals(4, requests.getCommittedTextLength());
    assertEquals(4, requests.getInsertPositionOffset());

    // Reading from 1 to 3 gives characters 1 and 2 of ABXY, which are B and X.
    AttributedCharacterIterator committed = requests.getCommittedText(1, 3, null);
    assertEquals('B', committed.first());
    assertEquals('X', committed.next());
  }

  @Test
  void descriptionNamesColumnsFilterMaximumAndAlignment()
  {
    LWTextField field = new LWTextField(12);

    // With no filter, maximum or alignment set, the description names the columns but says nothing
    // of alignment.
    assertTrue(field.toString().contains(", 12 columns"), field.toString());
    assertTrue(!field.toString().contains("aligned"), field.toString());

    field.setValueStringFilter(UPPER);
    field.setMaximumChars(30);
    field.setAlignment(LWCommonText.ALIGNMENT_RIGHT);
    // The added parts follow the columns in a fixed order: the filter's toString, the maximum,
    // then the alignment.
    assertTrue(field.toString().endsWith(", 12 columns, upper case, 30 characters max, right aligned]"),
               field.toString());
  }

  /** Returns the canvas x of the boundary before the character at the index. */
  static int x(LWTextField field, int index)
  {
    // A selection from an index to itself is the caret rectangle; tests press and drop at its
    // centre and expect that same index back.
    Rectangle caret = field.getSelectionBounds(field.getPosition(index), field.getPosition(index));

    return caret.x + caret.width / 2;
  }

  static void mouse(LWTextField field, int id, int x, int modifiers)
  {
    // Every event carries the button 1 mask with the given modifiers, at the field's vertical
    // middle, with a click count of 1.
    field.dispatchEvent(new MouseEvent(field, id, 0, modifiers | BUTTON1_DOWN_MASK, x,
                                       field.getHeight() / 2, 1, false, MouseEvent.BUTTON1));
  }

  @Test
  void pressPlacesTheCaretAndDragAndShiftPressSelect()
  {
    LWTextField field = field("hello world");

    mouse(field, MouseEvent.MOUSE_PRESSED, x(field, 6), 0);
    assertEquals(6, field.getSelectionStart());
    assertEquals(6, field.getSelectionEnd());
    // Dragging near the right edge extends the selection from the press point 6 to the end, so
    // 6..11 is world.
    mouse(field, MouseEvent.MOUSE_DRAGGED, field.getWidth() - 2, 0);
    assertEquals("world", selected(field));
    // Shift+press at 1 selects from the earlier anchor 6 back to 1, so 1..6 is the text "ello ".
    mouse(field, MouseEvent.MOUSE_PRESSED, x(field, 1), SHIFT_DOWN_MASK);
    assertEquals("ello ", selected(field));
  }

  @Test
  void menuShortcutCopiesPastesAndCuts()
  {
    LWTextField field = field("hello world");
    // The platform's own menu shortcut mask, so copy, paste and cut use whichever key the platform
    // pairs with C, V and X.
    int menu = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();

    select(field, 0, 5);
    press(field, KeyEvent.VK_C, menu);
    select(field, 11, 11);
    press(field, KeyEvent.VK_V, menu);
    // Pasting the copied hello at the caret, 11, makes 16 characters.
    assertEquals("hello worldhello", field.getText());
    select(field, 6, 11);
    // Cutting 6..11 removes world and puts it on the clipboard.
    press(field, KeyEvent.VK_X, menu);
    assertEquals("hello hello", field.getText());

    // Pasting world would make 11 + 5 = 16 characters, over the maximum of 15, and the text is
    // left unchanged rather than cut short.
    field.setMaximumChars(15);
    press(field, KeyEvent.VK_V, menu);
    assertEquals("hello hello", field.getText());
  }

  /** A drop whose string the test hands in, as a drop target context would. */
  static class StringDrop extends DropTargetDropEvent
  {
    private final String _text;
    /**
     * Null until the field calls dropComplete, then the success it reported.
     */
    Boolean completed;

    StringDrop(DropTargetContext context, Point location, String text)
    {
      // Copy is both the drop action and the only source action offered.
      super(context, location, DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY);
      _text = text;
    }

    public Transferable getTransferable()
    {
      // Each call returns a new StringSelection of the given text, so the field can read a string
      // without a real drag source.
      return new StringSelection(_text);
    }

    public void dropComplete(boolean success)
    {
      // Records the outcome on the event itself, where the drag test reads it.
      completed = success;
    }
  }

  @Test
  void dragShowsTheDropPositionAndADropInsertsThere()
  {
    LWTextField field = field("hello world");
    DropTarget target = field.getDropTarget();
    DropTargetContext context = target.getDropTargetContext();
    // The caret point before index 5, between hello and the space.
    Point at5 = new Point(x(field, 5), field.getHeight() / 2);

    // Entering a drag shows the drop position under the pointer, and leaving clears it to null.
    target.dragEnter(new DropTargetDragEvent(context, at5, DnDConstants.ACTION_COPY,
                                             DnDConstants.ACTION_COPY));
    assertEquals(5, field.getDropPosition().getIndex());
    target.dragExit(new DropTargetEvent(context));
    assertNull(field.getDropPosition());

    StringDrop drop = new StringDrop(context, at5, ",");
    // Dropping the comma at 5 gives 12 characters, and the field reports the drop complete.
    target.drop(drop);
    assertEquals("hello, world", field.getText());
    assertEquals(Boolean.TRUE, drop.completed);

    // Dropping two characters would make 14, over the maximum of 13, so the text stays and the
    // drop is reported as failed.
    field.setMaximumChars(13);
    drop = new StringDrop(context, at5, "!!");
    target.drop(drop);
    assertEquals("hello, world", field.getText());
    assertEquals(Boolean.FALSE, drop.completed);
  }

  @Test
  void attachedScrollbarFollowsTheFieldAndScrollsIt() throws ScrollableException
  {
    LWTextField field = field("");
    Scrollbar scrollbar = new Scrollbar(Scrollbar.HORIZONTAL);

    field.attachHAdjustable(scrollbar);
    // The second attach throws, and the first scrollbar stays attached for the checks that follow.
    assertThrows(ScrollableException.class, () -> field.attachHAdjustable(new Scrollbar()));

    // Thirty m's outgrow the 20-column field: the visible amount is the field width, the maximum
    // is larger, and the value sits at the far end, where the caret is.
    type(field, "m".repeat(30));
    assertEquals(field.getWidth(), scrollbar.getVisibleAmount());
    assertTrue(scrollbar.getMaximum() > scrollbar.getVisibleAmount());
    assertEquals(scrollbar.getMaximum() - scrollbar.getVisibleAmount(), scrollbar.getValue());

    // Moving the scrollbar to 0 scrolls the field back to its left edge.
    scrollbar.dispatchEvent(new AdjustmentEvent(scrollbar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                                                AdjustmentEvent.TRACK, 0));
    assertEquals(0, field.getCanvasOrigin().x);
    // The caret, still near the end and off to the right, moves left; the field scrolls to show it
    // and the scrollbar value follows the new origin.
    press(field, KeyEvent.VK_LEFT, 0);
    assertTrue(field.getCanvasOrigin().x > 0);
    assertEquals(field.getCanvasOrigin().x, scrollbar.getValue());

    // Once detached, the scrollbar stops tracking: typing more text leaves its value and maximum
    // as they were.
    field.detachAdjustable(scrollbar);
    int value = scrollbar.getValue();
    int maximum = scrollbar.getMaximum();
    type(field, "mmmmm");
    assertEquals(value, scrollbar.getValue());
    assertEquals(maximum, scrollbar.getMaximum());
  }

  @Test
  void disabledTextContrastsWithTheFill()
  {
    LWTextField field = field("mmmm");
    UIDefaults defaults = field.getUIDefaults();
    Color inactive = defaults.getColor(LookAndFeel.TEXT_INACTIVE_TEXT);
    Color veryDark = defaults.getColor(LookAndFeel.VERY_DARK_INTENSITY);
    Object[][] fills = {
      // background grey level, colour of the text
      { 140, veryDark }, // just lighter than the inactive grey, 128
      { 250, inactive },
      { 60, defaults.getColor(LookAndFeel.NORMAL_INTENSITY) },
      { 0, inactive },
    };

    field.setEnabled(false);
    // With the default background, disabled text takes the inactive colour.
    assertEquals(inactive, field.__getDisabledTextColor());
    for (Object[] fill : fills)
    {
      // Each row pairs a background grey level with the text colour the field must pick for it.
      int level = (Integer)fill[0];

      field.setBackground(new Color(level, level, level));
      assertEquals(fill[1], field.__getDisabledTextColor(), "background " + level);
    }

    // Paints at level 140, where the text should come out very dark.
    field.setBackground(new Color(140, 140, 140));
    BufferedImage image = new BufferedImage(field.getWidth(), field.getHeight(),
                                            BufferedImage.TYPE_INT_RGB);
    Graphics g = image.createGraphics();
    field.paint(g);
    g.dispose();

    int textPixels = 0;
    // Counts very dark pixels inside the outermost ring of pixels; more than 20 shows the text was
    // drawn in the contrasting colour.
    for (int y = 1; y < image.getHeight() - 1; y++)
    {
      for (int x = 1; x < image.getWidth() - 1; x++)
      {
        textPixels += (image.getRGB(x, y) == veryDark.getRGB()) ? 1 : 0;
      }
    }
    assertTrue(textPixels > 20, textPixels + " text pixels");
  }
}
