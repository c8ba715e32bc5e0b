/*
 * Draws one line of text inside a 3-pixel margin. It maps character offsets to canvas x by
 * measuring prefixes of the text with the font's metrics. Mouse presses and drags turn points into
 * positions through canvasToPosition and move the caret. A DropTarget shows a drop caret and
 * inserts dropped strings. Edits and selections scroll the caret into view through
 * scrollSelectionIntoView. Every origin change, text change and resize updates the attached
 * horizontal Adjustable, whose listener moves the origin in turn, so both stay in step.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEvent;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.Bidi;

import oracle.ewt.scrolling.ScrollableException;
import oracle.ewt.util.StringUtils;

/**
 * A lightweight single-line text field. The mouse places the caret and selects, text can be
 * dropped into it, and an attached horizontal Adjustable scrolls with it both ways.
 */
public class LWTextField extends LWCommonText
{
  /** Pixels between the edge and the text, the border included. */
  private static final int _MARGIN = 3;

  /** The font used while neither the field nor a parent has one. */
  private static final Font _DEFAULT_FONT = new Font(Font.DIALOG, Font.PLAIN, 12);

  /**
   * Moves only the x origin to the Adjustable's value; setCanvasOrigin then writes the settings
   * back to the Adjustable.
   */
  private final AdjustmentListener _hAdjustmentListener =
    event -> setCanvasOrigin(event.getValue(), getCanvasOrigin().y);

  public LWTextField()
  {
    super();
    _initField();
  }

  public LWTextField(int columns)
  {
    super(columns);
    _initField();
  }

  /**
   * Returns the size of the columns in the font's 'm', and one line.
   */
  public Dimension getPreferredSize()
  {
    FontMetrics metrics = _getFontMetrics();

    // Example: 20 columns with an 'm' 7 pixels wide and a 15-pixel line give 20 * 7 + 6 = 146 by
    // 21.
    return new Dimension(getColumns() * metrics.charWidth('m') + 2 * _MARGIN,
                         metrics.getHeight() + 2 * _MARGIN);
  }

  public void paint(Graphics g)
  {
    int width = getWidth();
    int height = getHeight();
    FontMetrics metrics = _getFontMetrics();
    // A null foreground falls back to the system text color.
    Color foreground = (getForeground() != null) ? getForeground() : SystemColor.textText;

    g.setColor(getFill());
    g.fillRect(0, 0, width, height);
    g.setColor(SystemColor.controlShadow);
    // The border takes the outer pixel; clipping inside it keeps scrolled text off the border.
    g.drawRect(0, 0, width - 1, height - 1);
    g.clipRect(1, 1, width - 2, height - 2);

    Point origin = getCanvasOrigin();
    String text = getText();
    int textX = _getTextX(metrics);
    int top = (height - metrics.getHeight()) / 2;
    int baseline = top + metrics.getAscent();
    int start = getSelectionStart();
    int end = getSelectionEnd();

    // From here on drawing uses canvas coordinates: translating by minus the origin shifts
    // scrolled text left.
    g.translate(-origin.x, -origin.y);
    g.setFont(_getFont());
    g.setColor(isEnabled() ? foreground : __getDisabledTextColor());
    // The whole text is drawn first; the selected part is then drawn again over its highlight.
    g.drawString(text, textX, baseline);

    if (start != end)
    {
      int startX = _indexToX(metrics, start);

      g.setColor(SystemColor.textHighlight);
      g.fillRect(startX, top, _indexToX(metrics, end) - startX, metrics.getHeight());
      g.setColor(SystemColor.textHighlightText);
      g.drawString(text.substring(start, end), startX, baseline);
    }
    else if (hasFocus())
    {
      // The caret shows only with focus and no selection; processFocusEvent repaints to show or
      // hide it.
      int caretX = _indexToX(metrics, start);

      g.setColor(foreground);
      g.drawLine(caretX, top, caretX, top + metrics.getHeight() - 1);
    }

    TextPosition drop = getDropPosition();

    if (drop != null)
    {
      int dropX = _indexToX(metrics, drop.getIndex());

      g.setColor(foreground);
      // The drop caret is 2 pixels wide, centred on the boundary.
      g.fillRect(dropX - 1, top, 2, metrics.getHeight());
    }
  }

  public void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);

    // keep the caret in view and the Adjustable in step with the new width
    scrollIntoView(isSelectionAnchoredAtStart() ? getSelectionEndPos() : getSelectionStartPos());
    _updateHAdjustable();
  }

  /**
   * Attaches the horizontal Adjustable, keeps it in step with the field and scrolls when it moves.
   */
  public void attachHAdjustable(Adjustable hAdjustable) throws ScrollableException
  {
    // The superclass may throw before the listener is added, leaving nothing registered here.
    super.attachHAdjustable(hAdjustable);
    hAdjustable.addAdjustmentListener(_hAdjustmentListener);
    _updateHAdjustable();
  }

  public void detachAdjustable(Adjustable hAdjustable) throws ScrollableException
  {
    // The listener is removed only from the attached Adjustable; any other one goes straight to
    // the superclass.
    if (hAdjustable != null && hAdjustable == getHAdjustable())
    {
      hAdjustable.removeAdjustmentListener(_hAdjustmentListener);
    }

    super.detachAdjustable(hAdjustable);
  }

  /**
   * Places the caret at a press, or grows the selection with Shift.
   */
  protected void processMouseEvent(MouseEvent event)
  {
    super.processMouseEvent(event);

    if (event.getID() == MouseEvent.MOUSE_PRESSED && !event.isConsumed())
    {
      // Takes focus and ends any input method composition before moving the caret.
      requestFocus();
      __endComposition();
      // With Shift the anchor stays and the selection extends to the press.
      _moveCursorAbsolute(_getPosition(event.getPoint()), event.isShiftDown());
    }
  }

  /**
   * Grows the selection to the character under a drag.
   */
  protected void processMouseMotionEvent(MouseEvent event)
  {
    super.processMouseMotionEvent(event);

    if (event.getID() == MouseEvent.MOUSE_DRAGGED && !event.isConsumed())
    {
      // Drags always extend the selection from the anchor.
      _moveCursorAbsolute(_getPosition(event.getPoint()), true);
    }
  }

  /**
   * Repaints to show or hide the caret.
   */
  protected void processFocusEvent(FocusEvent event)
  {
    super.processFocusEvent(event);
    repaint();
  }

  TextPosition canvasToPosition(int x, int y)
  {
    FontMetrics metrics = _getFontMetrics();
    String text = getText();
    int left = _getTextX(metrics);
    // y is unused: there is only one line.
    int index = 0;

    // stop at the boundary nearest x
    while (index < text.length())
    {
      int right = _indexToX(metrics, index + 1);

      // Example: text starting at x 3 with an 8-pixel 'a' has its midpoint at 7, so x 6 gives
      // offset 0 and x 8 goes on; past the last midpoint the result is the text length.
      if (x < (left + right) / 2)
      {
        break;
      }

      left = right;
      index++;
    }

    return getPosition(index);
  }

  /**
   * Returns the end of the next word when increasing, else the start of the previous one,
   * passing over what lies between words first.
   */
  int findWordBoundary(int offset, boolean increasing)
  {
    char[] text = getText().toCharArray();

    if (increasing)
    {
      // Skips what lies between words, then findWordEnd works from the first letter or digit.
      while (offset < text.length && !Character.isLetterOrDigit(text[offset]))
      {
        offset++;
      }

      return findWordEnd(text, offset);
    }

    // The offset <= length check keeps an out-of-range offset from reading past the array; such an
    // offset goes to findWordStart unchanged.
    while (offset > 0 && offset <= text.length &&
           !Character.isLetterOrDigit(text[offset - 1]))
    {
      offset--;
    }

    return findWordStart(text, offset);
  }

  /**
   * Drops newlines as well: a single line holds none, and Enter is left to other listeners.
   */
  char translateKeyChar(char ch)
  {
    return (ch == '\n') ? StringUtils.CHAR_UNDEFINED : super.translateKeyChar(ch);
  }

  /**
   * Bidirectional support is enabled when the field reads right-to-left by its orientation or
   * its text holds right-to-left characters.
   */
  boolean _isBIDIEnabled()
  {
    char[] text = getText().toCharArray();

    // requiresBidi is true when any character needs the bidirectional algorithm, such as Hebrew or
    // Arabic letters.
    return !getComponentOrientation().isLeftToRight() ||
           Bidi.requiresBidi(text, 0, text.length);
  }

  Rectangle getSelectionBounds(TextPosition start, TextPosition end)
  {
    FontMetrics metrics = _getFontMetrics();
    int startX = _indexToX(metrics, start.getIndex());
    int endX = _indexToX(metrics, end.getIndex());

    // A pixel added on each side keeps an empty range two pixels wide; the rectangle spans the
    // field height at the origin's y.
    return new Rectangle(Math.min(startX, endX) - 1, getCanvasOrigin().y,
                         Math.abs(endX - startX) + 2, getHeight());
  }

  Point scrollSelectionIntoView(TextPosition pos)
  {
    FontMetrics metrics = _getFontMetrics();
    Point origin = getCanvasOrigin();
    int x = _indexToX(metrics, pos.getIndex());
    int width = getWidth();
    int originX = origin.x;

    // Example: width 100 and origin 0 with the caret at x 120 gives 120 + 3 > 100, so the origin
    // becomes 23.
    if (x - _MARGIN < originX)
    {
      originX = x - _MARGIN;
    }
    else if (x + _MARGIN > originX + width)
    {
      originX = x + _MARGIN - width;
    }

    // Clamps to 0 through canvas width minus field width, the range the Adjustable is given; when
    // the text fits, the origin is 0.
    originX = Math.max(0, Math.min(originX, _getCanvasWidth(metrics) - width));

    // null tells scrollIntoView to leave the origin alone.
    return (originX == origin.x) ? null : new Point(originX, origin.y);
  }

  void setCanvasOrigin(int x, int y)
  {
    super.setCanvasOrigin(x, y);
    // Runs after every origin change, including those made by the Adjustable's own listener.
    _updateHAdjustable();
  }

  Rectangle replaceRangeDamage(String text, int start, int end, boolean filter)
  {
    Rectangle damage = super.replaceRangeDamage(text, start, end, filter);

    // Runs even when nothing changed, since the text width sets the Adjustable's maximum.
    _updateHAdjustable();
    return damage;
  }

  private void _initField()
  {
    // Enabling these masks makes processMouseEvent and processMouseMotionEvent run without any
    // listener added.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    new DropTarget(this, new DropListener());
  }

  private Font _getFont()
  {
    Font font = getFont();

    return (font != null) ? font : _DEFAULT_FONT;
  }

  private FontMetrics _getFontMetrics()
  {
    return getFontMetrics(_getFont());
  }

  /**
   * Returns the canvas x at which the text starts, after its alignment.
   */
  private int _getTextX(FontMetrics metrics)
  {
    // room is the spare width inside the margins; e.g. width 100 and text 60 wide leave 34.
    int room = getWidth() - 2 * _MARGIN - metrics.stringWidth(getText());

    if (room <= 0)
    {
      // Text wider than the field starts at the left margin whatever the alignment, so it scrolls
      // from its start.
      return _MARGIN;
    }

    switch (getActualAlignment())
    {
      case ALIGNMENT_RIGHT:
        // With room 34, right alignment gives 37 and center gives 3 + 17 = 20.
        return _MARGIN + room;

      case ALIGNMENT_CENTER:
        return _MARGIN + room / 2;

      default:
        return _MARGIN;
    }
  }

  private int _indexToX(FontMetrics metrics, int index)
  {
    // index must lie in 0..length; each call measures the prefix again.
    return _getTextX(metrics) + metrics.stringWidth(getText().substring(0, index));
  }

  private int _getCanvasWidth(FontMetrics metrics)
  {
    // At least the field width, so the Adjustable's maximum never falls below its visible amount.
    return Math.max(getWidth(), _indexToX(metrics, getTextLength()) + _MARGIN);
  }

  /**
   * Returns the position at a point in component coordinates.
   */
  private TextPosition _getPosition(Point point)
  {
    Point origin = getCanvasOrigin();

    // Adds the origin to turn component coordinates into canvas coordinates.
    return canvasToPosition(point.x + origin.x, point.y + origin.y);
  }

  /**
   * Keeps the attached horizontal Adjustable at the text width, field width and scroll offset.
   */
  private void _updateHAdjustable()
  {
    Adjustable hAdjustable = getHAdjustable();

    if (hAdjustable != null)
    {
      // Maximum minus visible amount equals the largest origin scrollSelectionIntoView allows, and
      // the value is the current x origin.
      hAdjustable.setMinimum(0);
      hAdjustable.setMaximum(_getCanvasWidth(_getFontMetrics()));
      hAdjustable.setVisibleAmount(getWidth());
      hAdjustable.setValue(getCanvasOrigin().x);
    }
  }

  /**
   * Shows the drop caret under a drag and inserts dropped strings there.
   */
  private class DropListener extends DropTargetAdapter
  {
    public void dragEnter(DropTargetDragEvent event)
    {
      dragOver(event);
    }

    public void dragOver(DropTargetDragEvent event)
    {
      // The drop caret follows the pointer; paint draws it.
      setDropPosition(_getPosition(event.getLocation()));
    }

    public void dragExit(DropTargetEvent event)
    {
      setDropPosition(null);
    }

    /**
     * Accepts an editable field's string drop before reading it, as a drop's data can only be
     * read once accepted, and completes it only when isOKToPaste allows the string.
     */
    public void drop(DropTargetDropEvent event)
    {
      // The index is read before the drop caret is cleared.
      int index = _getPosition(event.getLocation()).getIndex();
      Transferable data = event.getTransferable();

      setDropPosition(null);

      if (!isEditableString(data))
      {
        event.rejectDrop();
        return;
      }

      // Accepts with the action the user chose; dropComplete reports whether it worked.
      event.acceptDrop(event.getDropAction());

      boolean dropped = false;

      try
      {
        if (isOKToPaste(data))
        {
          // Inserts at the drop point and replaces nothing, so the selection plays no part and
          // listeners are told.
          replaceRange(getPasteString(data), index, index);
          dropped = true;
        }
      }
      catch (UnsupportedFlavorException | IOException e)
      {
        // the data is gone; the drop fails
      }

      // false when isOKToPaste refused the data or reading it failed.
      event.dropComplete(dropped);
    }
  }
}
