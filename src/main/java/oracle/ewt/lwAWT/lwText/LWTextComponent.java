/*
 * Keeps a component's text as one string that every edit rebuilds through replaceRangeDamage. That
 * method filters the new text, moves the caret after it, and scrolls by asking the subclass where
 * the canvas origin should go. replaceRange then repaints the returned area and fires a TextEvent
 * straight to the listeners through processEvent. Subclasses supply the geometry through
 * getSelectionBounds and scrollSelectionIntoView, and choose through getRepaintFlags which
 * property setters repaint. Key presses with the menu shortcut copy, cut and paste through the
 * system clipboard, and a paste goes through replaceRange like any other edit.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.plaf.ComponentUI;
import oracle.ewt.scrolling.ScrollableException;
import oracle.ewt.util.InputEventUtils;

/**
 * The base of the lightweight text components. It holds the text, the selection, the scroll
 * offset and the editable, alignment and reading direction properties, and copies, cuts and
 * pastes with the menu shortcut key. Canvas coordinates are component coordinates plus the
 * canvas origin.
 */
abstract public class LWTextComponent extends Component
{
  /**
   * One table and one UI object are shared by every text component; the table gives the default
   * text fill, white.
   */
  private static final UIDefaults _sUIDefaults = new UIDefaults(new Object[]
  {
    LookAndFeel.TEXT_INACTIVE_TEXT, Color.gray,
    LookAndFeel.NORMAL_INTENSITY, Color.lightGray,
    LookAndFeel.VERY_DARK_INTENSITY, Color.darkGray,
    LookAndFeel.TEXT_FILL, Color.white,
  });

  private static final ComponentUI _sUI = new ComponentUI(_sUIDefaults);

  /**
   * Never null: it starts empty and each edit concatenates a new string.
   */
  private String _text = "";
  /**
   * Offsets into _text; equal start and end mean a caret with no selection.
   */
  private int _selectionStart;
  private int _selectionEnd;
  /**
   * True when the caret sits at _selectionEnd, so the selection grows from its start; _select
   * recomputes it on every move.
   */
  private boolean _anchoredAtStart = true;
  /**
   * Changed in place by setCanvasOrigin, so getCanvasOrigin hands out copies.
   */
  private final Point _origin = new Point();
  private boolean _editable = true;
  private int _alignment = LWCommonText.ALIGNMENT_DEFAULT;
  private int _readingDirection;
  /**
   * Chain built by AWTEventMulticaster; null while no listener is added, and left out of
   * serialization.
   */
  private transient TextListener _textListener;

  /**
   * Returns the text.
   */
  public String getText()
  {
    return _text;
  }

  public int getTextLength()
  {
    return _text.length();
  }

  /**
   * Replaces the text, through the filter, and tells the text listeners.
   */
  public void setText(String text)
  {
    // Replacing the whole range means an unchanged text neither repaints nor notifies listeners.
    replaceRange(text, 0, getTextLength());
  }

  /**
   * Replaces the text, through the filter, without telling the text listeners.
   */
  void __setTextWithoutCommit(String text)
  {
    Rectangle damage = replaceRangeDamage(text, 0, getTextLength(), true);

    if (damage != null)
    {
      paintText(damage, false);
    }
  }

  /**
   * Replaces a range of the text, through the filter, repaints and tells the text listeners.
   * A null text deletes the range.
   */
  public void replaceRange(String text, int start, int end)
  {
    Rectangle damage = replaceRangeDamage(text, start, end, true);

    if (damage != null)
    {
      paintText(damage, false);
    }

    // Notifies after the text and caret are updated, so listeners read the new value; a null
    // damage, meaning no change, fires nothing.
    deliverTextChangedIfNecessary(damage);
  }

  /**
   * Returns the text that replaces the range start..end; subclasses filter it.
   */
  String replaceRangeFilter(String text, int start, int end)
  {
    return text;
  }

  /**
   * Replaces the range start..end with the text, or deletes it when the text is null, and leaves
   * the caret after what went in.
   *
   * @return the canvas area to repaint, or null when nothing changed
   */
  Rectangle replaceRangeDamage(String text, int start, int end, boolean filter)
  {
    // A null text deletes the range and skips the filter.
    if (text == null)
    {
      text = "";
    }
    else if (filter)
    {
      text = replaceRangeFilter(text, start, end);
    }

    // An edit that leaves the text as it was returns early without moving the caret, e.g.
    // replacing 1..2 of "abc" with "b".
    if (text.length() == end - start && _text.startsWith(text, start))
    {
      return null;
    }

    // start and end must lie within the text with start <= end, or substring throws. Example:
    // "abc" with "XY" over 1..2 gives "aXYc" and a caret at 1 + 2 = 3.
    _text = _text.substring(0, start) + text + _text.substring(end);

    // the caller paints the damage, so the caret moves without a repaint of its own
    int caret = start + text.length();
    _select(caret, caret, getPosition(caret));

    // The damage is the whole visible area in canvas coordinates, not just the changed characters.
    return new Rectangle(_origin.x, _origin.y, getWidth(), getHeight());
  }

  /**
   * Paints a canvas area, at once when immediate and the component can be drawn, else later.
   */
  void paintText(Rectangle area, boolean immediate)
  {
    // Only an immediate paint asks for Graphics; when none is available the area is queued with
    // repaint instead.
    Graphics g = immediate ? getGraphics() : null;

    if (g == null)
    {
      repaintCanvas(area.x, area.y, area.width, area.height);
      return;
    }

    try
    {
      // The area is in canvas coordinates, so subtracting the origin gives component coordinates
      // for the clip.
      g.clipRect(area.x - _origin.x, area.y - _origin.y, area.width, area.height);
      paint(g);
    }
    finally
    {
      g.dispose();
    }
  }

  void repaintCanvas(int x, int y, int width, int height)
  {
    // Example: an area at canvas x 50 with origin x 30 repaints from component x 20.
    repaint(x - _origin.x, y - _origin.y, width, height);
  }

  /**
   * Returns the canvas point shown at the component's top left corner.
   */
  Point getCanvasOrigin()
  {
    return new Point(_origin);
  }

  void setCanvasOrigin(int x, int y)
  {
    // Repaints only when the origin actually moves.
    if (_origin.x != x || _origin.y != y)
    {
      _origin.setLocation(x, y);
      repaint();
    }
  }

  public void addTextListener(TextListener listener)
  {
    _textListener = AWTEventMulticaster.add(_textListener, listener);
  }

  public void removeTextListener(TextListener listener)
  {
    _textListener = AWTEventMulticaster.remove(_textListener, listener);
  }

  /**
   * Tells the text listeners that the text changed when there is a damaged area.
   */
  void deliverTextChangedIfNecessary(Rectangle damage)
  {
    if (damage != null)
    {
      // The event is handled at once on the calling thread, not posted to the event queue.
      processEvent(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
    }
  }

  /**
   * Passes TextEvents to the text listeners and other events to the superclass.
   */
  protected void processEvent(AWTEvent event)
  {
    // TextEvents stop here and never reach Component.processEvent.
    if (event instanceof TextEvent)
    {
      if (_textListener != null)
      {
        _textListener.textValueChanged((TextEvent)event);
      }
    }
    else
      super.processEvent(event);
  }

  /**
   * Copies, cuts and pastes on the menu shortcut key with C, X and V.
   */
  @SuppressWarnings("deprecation")
  protected void processKeyEvent(KeyEvent event)
  {
    // Key listeners get the event first, so one that consumes it prevents the shortcut.
    super.processKeyEvent(event);

    // Acts only on key presses that carry the menu shortcut modifier, such as Ctrl on most
    // platforms.
    if (event.isConsumed() || event.getID() != KeyEvent.KEY_PRESSED ||
        (InputEventUtils.getMods(event) & Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) == 0)
    {
      return;
    }

    int start = getSelectionStart();
    int end = getSelectionEnd();

    switch (event.getKeyCode())
    {
      case KeyEvent.VK_C:
        _copy(start, end);
        break;

      case KeyEvent.VK_X:
        // Cut deletes only when editable and a non-empty selection was copied; otherwise the key
        // is still consumed.
        if (isEditable() && _copy(start, end))
        {
          replaceRange(null, start, end);
        }
        break;

      case KeyEvent.VK_V:
        // Replaces the selection, or inserts at the caret when it is empty; a refused paste beeps.
        _paste(start, end);
        break;

      default:
        // Other keys return before consume, so they pass on unhandled.
        return;
    }

    event.consume();
  }

  public int getSelectionStart()
  {
    return _selectionStart;
  }

  public int getSelectionEnd()
  {
    return _selectionEnd;
  }

  TextPosition getSelectionStartPos()
  {
    return getPosition(_selectionStart);
  }

  TextPosition getSelectionEndPos()
  {
    return getPosition(_selectionEnd);
  }

  /**
   * Returns the position of a character offset.
   */
  public TextPosition getPosition(int index)
  {
    // Makes a new position on each call, with no range check.
    return new TextPosition(index);
  }

  /**
   * Moves the caret to a position, leaving no selection.
   */
  void setCaretPosition(TextPosition pos)
  {
    // A caret equal to end marks the selection anchored at its start.
    select(pos, pos, pos);
  }

  /**
   * Selects from start to end with the caret at one of them, and scrolls the caret into view.
   * The selection is anchored at its start when the caret is its end.
   */
  public void select(TextPosition start, TextPosition end, TextPosition caret)
  {
    // _select may move the origin, which repaints on its own; this repaint covers a selection
    // change with no scroll.
    _select(start.getIndex(), end.getIndex(), caret);
    repaint();
  }

  boolean isSelectionAnchoredAtStart()
  {
    return _anchoredAtStart;
  }

  void setSelectionAnchoredAtStart(boolean anchoredAtStart)
  {
    _anchoredAtStart = anchoredAtStart;
  }

  public boolean isEditable()
  {
    return _editable;
  }

  public void setEditable(boolean editable)
  {
    _editable = editable;
  }

  public int getAlignment()
  {
    return _alignment;
  }

  public void setAlignment(int alignment)
  {
    if (_alignment != alignment)
    {
      _alignment = alignment;
      // Repaints only if the subclass lists the alignment bit in getRepaintFlags.
      _repaintIfFlagged(0x800);
    }
  }

  /**
   * Returns the alignment, with the default one resolved to left, or right when the text reads
   * right-to-left.
   */
  public int getActualAlignment()
  {
    if (_alignment != LWCommonText.ALIGNMENT_DEFAULT)
    {
      return _alignment;
    }

    // Example: with ALIGNMENT_DEFAULT and reading direction 2 the result is ALIGNMENT_RIGHT; with
    // direction 0 and a left-to-right orientation it is ALIGNMENT_LEFT.
    return (getActualReadingDirection() == 2) ?
      LWCommonText.ALIGNMENT_RIGHT : LWCommonText.ALIGNMENT_LEFT;
  }

  /**
   * Sets the reading direction: 0 follows the ComponentOrientation, 1 is left-to-right and 2
   * right-to-left.
   */
  public void setReadingDirection(int readingDirection)
  {
    if (_readingDirection != readingDirection)
    {
      _readingDirection = readingDirection;
      _repaintIfFlagged(0x4000);
    }
  }

  /**
   * Returns 1 for left-to-right or 2 for right-to-left.
   */
  public int getActualReadingDirection()
  {
    if (_readingDirection != 0)
    {
      return _readingDirection;
    }

    return getComponentOrientation().isLeftToRight() ? 1 : 2;
  }

  /**
   * Returns the properties whose setters repaint: 0x800 alignment, 0x4000 reading direction.
   * This class has none.
   */
  protected int getRepaintFlags()
  {
    return 0;
  }

  UIDefaults getUIDefaults()
  {
    return _sUIDefaults;
  }

  ComponentUI getUI()
  {
    return _sUI;
  }

  /**
   * Returns the set background, else the UI's default fill.
   */
  Color getFill()
  {
    // Without a set background this is the shared table's TEXT_FILL, white.
    return isBackgroundSet() ? getBackground() : getUI().getDefaultFill(this);
  }

  /**
   * Returns true when the component is editable and the data holds a string.
   */
  public boolean isOKToPaste(Transferable tr)
  {
    // Subclasses may narrow this; paste and drop both consult it before reading the data.
    return isEditableString(tr);
  }

  /**
   * Returns true when the component is editable and the data holds a string, whatever
   * subclasses add to isOKToPaste.
   */
  boolean isEditableString(Transferable tr)
  {
    return isEditable() && tr.isDataFlavorSupported(DataFlavor.stringFlavor);
  }

  String getPasteString(Transferable tr) throws UnsupportedFlavorException, IOException
  {
    // The cast holds for stringFlavor data; reading may still throw if the data changed after the
    // flavor check.
    return (String)tr.getTransferData(DataFlavor.stringFlavor);
  }

  /**
   * Throws: no Adjustable is attached at this level.
   */
  public void detachAdjustable(Adjustable adjustable) throws ScrollableException
  {
    throw new ScrollableException();
  }

  /**
   * Returns the canvas bounds of the text from start to end, at least one pixel wide.
   */
  abstract Rectangle getSelectionBounds(TextPosition start, TextPosition end);

  /**
   * Returns the canvas origin that brings the position into view, or null when it is in view.
   */
  abstract Point scrollSelectionIntoView(TextPosition pos);

  /**
   * Selects without repainting and scrolls the caret into view.
   */
  private void _select(int start, int end, TextPosition caret)
  {
    _selectionStart = start;
    _selectionEnd = end;
    // Example: selecting 2..5 with the caret at 5 anchors at the start; with the caret at 2 it
    // anchors at the end, so extending moves the start.
    _anchoredAtStart = caret.getIndex() == end;
    // Scrolling runs after the offsets are stored, so it sees the new caret; it may repaint
    // through setCanvasOrigin.
    scrollIntoView(caret);
  }

  /**
   * Moves the canvas origin so that the position is in view.
   */
  void scrollIntoView(TextPosition pos)
  {
    Point origin = scrollSelectionIntoView(pos);

    if (origin != null)
    {
      setCanvasOrigin(origin.x, origin.y);
    }
  }

  private void _repaintIfFlagged(int flag)
  {
    // The base getRepaintFlags returns 0, so at this level the setters only store.
    if ((getRepaintFlags() & flag) != 0)
    {
      repaint();
    }
  }

  private boolean _copy(int start, int end)
  {
    // An empty selection copies nothing and returns false, which also stops a cut.
    if (start == end)
    {
      return false;
    }

    StringSelection selection = new StringSelection(_text.substring(start, end));

    // The StringSelection serves as both contents and owner, so it is told when another owner
    // replaces it.
    getToolkit().getSystemClipboard().setContents(selection, selection);
    return true;
  }

  private void _paste(int start, int end)
  {
    Clipboard clipboard = getToolkit().getSystemClipboard();
    // Contents are null when the clipboard holds nothing; this component is passed as the
    // requestor.
    Transferable contents = clipboard.getContents(this);

    try
    {
      if (contents != null && isOKToPaste(contents))
      {
        // Pasted text goes through replaceRange, so it is filtered and notifies listeners like any
        // edit.
        replaceRange(getPasteString(contents), start, end);
        return;
      }
    }
    catch (UnsupportedFlavorException | IOException e)
    {
      // the clipboard changed under us; nothing is pasted
    }

    // Reached when nothing was pasted: empty clipboard, non-string data, a read-only field or a
    // read failure.
    Toolkit.getDefaultToolkit().beep();
  }
}
