package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEvent;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.awt.im.InputMethodRequests;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ColorUtils;
import oracle.ewt.lwAWT.lwText.im.InputMethodManager;
import oracle.ewt.scrolling.ScrollableException;
import oracle.ewt.util.InputEventUtils;
import oracle.ewt.util.StringUtils;
import oracle.ewt.util.stringFilter.IdentityStringFilter;
import oracle.ewt.util.stringFilter.StringFilter;

abstract public class LWCommonText extends LWTextComponent
{
	/**
	 * Don't align the string.
	 */
  public static final int ALIGNMENT_DEFAULT = 0;

	/**
	 * Align the string to the left side of the LWText.
	 */
  public static final int ALIGNMENT_LEFT = 1;

	/**
	 * Align the string to the right side of the LWText.
	 */
  public static final int ALIGNMENT_RIGHT = 2;

	/**
	 * Align the string to the center of the LWText.
	 */
  public static final int ALIGNMENT_CENTER = 3;

/*
 * Dead key range and input context lookups, resolved once through reflection.
 */
  private static int _sMaxDeadRange;
  private static int _sMinDeadRange;
  private static Method _sInputContextMethod;
  private static Method _sLocaleMethod;
  private static boolean _jdk12FieldsInitialized;


/** Number of default columns to show */
  private static final int _DEFAULT_COLUMNS = 20;

/** The string filter */
  private StringFilter _valueFilter = IdentityStringFilter.getStringFilter();

/** Maximum number of characters allowed */
  private int _maximumChars = Integer.MAX_VALUE;

/** Number of columns */
  private int _columns;

  private Adjustable _hAdjustable;

/** The pending drop position */
  private TextPosition _dropPos;

  private transient boolean _validTextLayout = false;

/** The input method manager */
  private InputMethodManager _imeMgr;

  protected LWCommonText()
  {
    this(_DEFAULT_COLUMNS);
  }

  protected LWCommonText(int columns)
  {
    super();
    _init(columns);
    // The input method manager is created after the columns are set, so getInputMethodRequests can
    // use it once construction ends.
    _imeMgr = new InputMethodManager(this);
  }

  public synchronized void invalidateTextLayout()
  {
    _validTextLayout = false;
  }

  public synchronized void validateTextLayout()
  {
    _validTextLayout = true;
  }

  public boolean isValidTextlayout()
  {
    return _validTextLayout;
  }

/**
 * Returns an InputMethodRequests object or null indicating
 * that an input method request is not supported.
 *
 */
  public InputMethodRequests getInputMethodRequests()
  {
    return _imeMgr.getInputMethodRequests();
  }

/**
 * Service method for _imeMgr so it can know what's going on.
 */
  InputMethodManager getInputMethodManager()
  {
    return _imeMgr;
  }

  /**
   * Sets the number of columns in the lwText.
   *
   * @param columns  The number of columns
   */
  public void setColumns(int columns)
  {
    if(columns < 0)
      throw new IllegalArgumentException("columns less than zero.");

    // Only an actual change triggers invalidation.
    if(_columns != columns)
    {
      _columns = columns;
      invalidate();
    }
  }

  /**
   * Returns the number of columns in the LWText.
   *
   * @return  The columns value
   *
   * @see     #setColumns
   */
  public int getColumns()
  {
    return _columns;
  }

  /**
   * Sets the maximum number of characters this LWText will currently allow in the text
   * contents.  This value can change and might be used by a LWText implementation to limit
   * scrolling.
   * <p>
   * This is a current value and does not reflect the maximum number of chars the
   * ModelData can handle.
   *
   * @param maximumChars The max number of characters in the text contents
   */
  public void setMaximumChars(int maximumChars)
  {
    if(maximumChars < 0)
    {
      throw new IllegalArgumentException("maximumChars must be >= 0");
    }

    if(_maximumChars != maximumChars)
    {
      _maximumChars = maximumChars;

      // Only the first maximumChars characters are kept, and the change is not committed.
      if(maximumChars < getTextLength())
      {
        // truncate the text without committing it
        __setTextWithoutCommit(getText().substring(0, maximumChars));
      }
    }
  }

  /**
   * Gets the current maximum number of characters in this LWText.
   * <p>
   * This is a current value and does not reflect the maximum number of chars the
   * ModelData can handle.
   *
   * @return The maximum non-negative characters value
   */
  public int getMaximumChars()
  {
    return _maximumChars;
  }

  /**
   * Sets the value string filter to use. When there is no value string filter set,
   * there is no restriction on the characters that can be entered into the field.
   *
   * @param filter       A string filter to use
   *
   * @see #getValueStringFilter
   */
  public void setValueStringFilter(StringFilter filter)
  {
    if (filter == null)
    {
      filter = IdentityStringFilter.getStringFilter();
    }

    if(_valueFilter != filter)
    {
      _valueFilter = filter;
      // officially apply the filter
      __setTextWithoutCommit(getText());
    }
  }

  /**
   * Gets the string filter for the field. When no filter was set, the
   * identity filter is returned.
   *
   * @return    The string filter for the LWText
   * @see       #setValueStringFilter
   */
  public StringFilter getValueStringFilter()
  {
    return _valueFilter;
  }

/**
 * Gets the minimum size of this LWText.
 *
 * @return the preferred size
 */
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

/**
 * @return true - we can scroll horizontally
 */

  public boolean isHScrollable()
  {
    return true;
  }

/**
 * Returns the object providing the model for the horizontal scrolling.
 *
 */
  public Adjustable getHAdjustable()
  {
    return _hAdjustable;
  }

/**
 * Attaches an object to the component providing the model for the horizontal scrollbar.
 * The model can be changed later using detach/attach.
 *
 * @exception ScrollableException is thrown if a model cannot be attached
 */
  public void attachHAdjustable(Adjustable hAdjustable) throws ScrollableException
  {
    // Only one horizontal adjustable may be attached; a second attach throws until the first is
    // detached.
    if (isHScrollable() && _hAdjustable == null)
    {
      _hAdjustable = hAdjustable;
    }
    else
    {
      throw new ScrollableException();
    }
  }

/**
 * Removes the object providing the model for the horizontal scrollbar from the component.
 * <p>
 * Any other Adjustable is passed on to the superclass.
 *
 */
  public void detachAdjustable(Adjustable hAdjustable) throws ScrollableException
  {
    // Adjustables other than the horizontal one are passed to the superclass.
    if (hAdjustable == _hAdjustable)
    {
      _hAdjustable = null;
    }
    else
      super.detachAdjustable(hAdjustable);
  }

/**
 * Returns true if data transferable can be imported this Object.
 * Subclasses can override this if need be.
 * <p>
 * Returns false if we would go over maximum chars.
 */
  public boolean isOKToPaste(Transferable tr)
  {
    if(super.isOKToPaste(tr))
    {
      try
      {
        String text = getPasteString(tr);

        // This is the length after the selection is replaced by the pasted text. Example: length
        // 10, paste 5, selection 2..4 gives 10 + 5 + 2 - 4 = 13, compared against the maximum.
        return getTextLength() +
                text.length() + getSelectionStart() - getSelectionEnd() <=
               getMaximumChars();
      }
      catch(UnsupportedFlavorException unsupported)
      {
        return false;
      }
      catch(IOException ioe)
      {
        return false;
      }
    }

    return false;
  }

/**
 * Returns the repaint flags to use with this peer: the flags of the
 * superclass plus two additional repaint flags.
 *
 * @return the bitwise OR of the desired flags
 */
  protected int getRepaintFlags()
  {
    return super.getRepaintFlags() | 0x800 | 0x4000;
  }

  /**
   * Handles the processing for <code>KeyEvent</code>s.  This method is called when we get a
   * <code>KEY_PRESSED</code>, <code>KEY_RELEASED</code>, or <code>KEY_TYPED</code>
   * <code>KeyEvent</code>.
   * <p>
   * Deletes, moves the cursor, inserts typed characters and toggles the reading
   * direction, consuming the events it handles.
   *
   * @param event the KeyEvent to handle
   */
  protected void processKeyEvent(KeyEvent event)
  {
    int id = event.getID();
    boolean pressed = (id == KeyEvent.KEY_PRESSED);
    boolean typed = (id == KeyEvent.KEY_TYPED);
    boolean released = (id == KeyEvent.KEY_RELEASED);
    boolean consume = false;

    // The superclass sees the event first; anything it consumes is skipped below.
    super.processKeyEvent(event);

    int mods = InputEventUtils.getMods(event);

    // Leave menu shortcut combinations to other handlers
    if(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() == InputEvent.META_MASK)
    {
      if((mods & InputEvent.META_MASK) != 0)
      {
        return;
      }
    }
    else
    {
      if((mods & InputEvent.ALT_MASK) != 0)
      {
        // goes through only if control is also down
        if((mods & InputEvent.CTRL_MASK) == 0)
        {
          return;
        }
      }
    }

    if (!event.isConsumed())
    {
      int keyCode = event.getKeyCode();

      switch(keyCode)
      {
        case KeyEvent.VK_BACK_SPACE:
        case KeyEvent.VK_DELETE:
        {
          // Deletion happens only on KEY_PRESSED. Release and typed events for these keys are
          // still consumed.
          if (pressed && deleteText(keyCode == KeyEvent.VK_BACK_SPACE))
          {
            processEvent(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
          }

          consume = true;
          break;
        }

        case KeyEvent.VK_LEFT:
        case KeyEvent.VK_RIGHT:
        {
          if (pressed)
          {
            int increment = keyCode == KeyEvent.VK_LEFT ? -1 : 1;

            // With reading direction 2, left and right are mirrored.
            if(getActualReadingDirection() == 2)
              increment *= -1;

            // Shift extends the selection and Ctrl moves by word.
            _moveCursorXRelative(
              increment,
              event.isShiftDown(),
              event.isControlDown());
          }

          consume = true;
          break;
        }

        default:
          break;
      }

      // Process any 'printable' characters:
      char ch = translateKeyChar(event.getKeyChar());

      if(ch != StringUtils.CHAR_UNDEFINED)
      {
        // If there is no selection, use the cursor
        int dmin = getSelectionStart();
        int dmax = getSelectionEnd();

        // insert the character if editable and within the maximum length
        if(typed && isEditable() &&
           getMaximumChars() >= getTextLength() + 1 + (dmin - dmax))
        {
          Rectangle damage =
            replaceRangeDamage(String.valueOf(ch), dmin, dmax, true);

          if (damage != null)
          {
            paintText(damage, true);
          }

          deliverTextChangedIfNecessary(damage);

        }
        else if(typed)
        {
          Toolkit.getDefaultToolkit().beep();
        }

        // consume typed characters, but not control shortcuts or dead keys
        if(typed ||
           ((!event.isControlDown() || event.isAltDown()) &&
            !_isDeadKey(keyCode, event.isShiftDown())))
        {
          consume = true;
        }
      }

      // Ctrl and Shift together toggle direction in either press order, only on release. Both the
      // press and the release are consumed.
      if((keyCode == KeyEvent.VK_CONTROL &&
          event.isShiftDown())
             ||
         (keyCode == KeyEvent.VK_SHIFT &&
          event.isControlDown()))
      {
        if(released)
        {
          _toggleDirection();
        }

        consume = true;
      }

      if(consume)
      {
        event.consume();
      }
    }
  }


  protected String paramString()
  {
    String sParamString = super.paramString() + ", " + getColumns() + " columns";

    // Add value filter info
    StringFilter filter = getValueStringFilter();

    // The filter is listed only when it is neither this component nor the identity filter.
    if (filter != null && filter != this &&
        filter != IdentityStringFilter.getStringFilter())
    {
      sParamString += ", " + filter.toString();
    }

    // Add max char info
    int maxChars = getMaximumChars();

    if (maxChars != Integer.MAX_VALUE)
    {
      sParamString += ", " + maxChars + " characters max";
    }

    // Add Alignment info
    int alignment = getActualAlignment();

    // Left alignment is omitted; every other value except right is printed as center.
    if (alignment != ALIGNMENT_LEFT)
    {
      String sAlignment = (alignment == ALIGNMENT_RIGHT) ?
        "right" : "center";

      sParamString += ", " + sAlignment + " aligned";
    }

    return sParamString;
  }

  /**
   * Returns the text position at the given canvas coordinates.
   *
   * @param x an int indicating the X coordinate
   * @param y an int indicating the Y coordinate
   */
  abstract TextPosition canvasToPosition(int x, int y);

  /**
   * Sets the drop position and repaints the affected area.
   */
  void setDropPosition(TextPosition pos)
  {
    TextPosition old = _dropPos;

    _dropPos = pos;
    Rectangle clip = null;

    // The repaint covers the span between the old and new drop marks. It is skipped when the index
    // is unchanged.
    if(pos != null)
    {
      // scroll this draw into view
      Point newLocation = scrollSelectionIntoView(pos);

      if(newLocation != null)
      {
        setCanvasOrigin(newLocation.x, newLocation.y);
      }

      if(old != null)
      {
        if(old.getIndex() != pos.getIndex())
        {
          clip = getSelectionBounds(old, pos);
        }
      }
      else
      {
        clip = getSelectionBounds(pos, pos);
      }
    }
    else
    {
      // Clearing the drop position scrolls the selection start back into view and repaints only
      // the old mark.
      TextPosition current = getSelectionStartPos();

      if(current != null)
      {
        // scroll this draw into view
        Point newLocation = scrollSelectionIntoView(current);

        if(newLocation != null)
        {
          setCanvasOrigin(newLocation.x, newLocation.y);
        }
      }

      if(old!=null)
      {
        clip = getSelectionBounds(old, old);
      }
    }

    if (clip != null)
    {
      repaintCanvas(clip.x, clip.y, clip.width, clip.height);
    }
  }

  /**
   * Returns the drop position being displayed.
   *
   * @return the drop position
   */
  TextPosition getDropPosition()
  {
    return _dropPos;
  }

  /**
   * Returns whether bidirectional text support is enabled.
   */
  abstract boolean _isBIDIEnabled();

  abstract int findWordBoundary(int offset, boolean increasing);

/**
 * Translates a key character, returning StringUtils.CHAR_UNDEFINED for
 * characters that should not be inserted.
 *
 * @param ch the key character
 *
 * @return the character to insert
 *
 */
  char translateKeyChar(char ch)
  {
    switch(ch)
    {
      // CTRL+C
      case 3:
        // CTRL+V, CTRL+X - no effect here
      case 22:
      case 24:
        ch = StringUtils.CHAR_UNDEFINED;
        break;

      case '\b':
      case '\u007f':

        if(isEditable())
        {
          ch = StringUtils.CHAR_UNDEFINED;
        }

        break;

      default:

        // Newline is kept; every other ISO control character, tab included, is dropped.
        if((ch == '\n') || !Character.isISOControl(ch))
        {
          break;
        }

        // other control characters are ignored
        ch = StringUtils.CHAR_UNDEFINED;
    }

    return ch;
  }


/**
 * Finds the start of the word before the given offset, treating letters and
 * digits as word characters.
 *
 * @param text Array of char containing the string to search
 * @param offset The current position wherein to start
 * @return An int at which the word starts
 */
  static int findWordStart(char text[], int offset)
  {
    int len = text.length;

    // The offset is clamped to 0..len. Example: "foo bar" with offset 6 scans back from index 5,
    // stops at the space at 3 and returns 4.
    if((offset <= 0) || (len == 0))
    {
      return 0;
    }

    if(offset > len)
    {
      offset = len;
    }

    // Start one point before the specified position and search backwards
    // to find the first word-breaking character (non-alphanumeric character)
    // preceding the word. The offset returned when we stop searching the string
    // points one beyond that non-word character.
    offset--;

    for(; offset >= 0; offset--)
    {
      if(!Character.isLetterOrDigit(text[offset]))
      {
        // offset now points to the first word-breaking character preceding
        // the word; return that offset plus one.
        break;
      }
    }

    return offset + 1;
  }

/**
 * Finds the end of the word at the given offset, treating letters and
 * digits as word characters.
 *
 * @param text Array of char containing the string to search
 * @param offset The current position wherein to start
 *
 * @return An int at which the word ends
 */
  static int findWordEnd(char text[], int offset)
  {
    if(offset < 0)
    {
      return 0;
    }

    int len = text.length;

    if(offset >= len)
    {
      return len;
    }

    // If the offset already sits on a non-word character, that offset is returned unchanged.
    // Example: "foo bar" with offset 1 returns 3.
    for(; offset < len; offset++)
    {
      if(!Character.isLetterOrDigit(text[offset]))
      {
        // found, we must return the non-word character
        break;
      }
    }

    return offset;
  }

/**
 * Extends the selection from its anchor to the given position.
 *
 * @param posTo the position to extend the selection to
 */
  synchronized void growSelection(TextPosition posTo)
  {
    TextPosition anchor = isSelectionAnchoredAtStart() ?
                           getSelectionStartPos() : getSelectionEndPos();
    TextPosition selStart = anchor;
    TextPosition selEnd = posTo;

    // The anchor stays fixed while posTo may fall on either side of it. posTo is always passed as
    // the caret position.
    if(selStart.getIndex() > selEnd.getIndex())
    {
      // Swap!
      selEnd = selStart;
      selStart = posTo;
    }

    select(selStart, selEnd, posTo);

    // After a swap the anchor is the end. The flag is never set back to true here.
    if(anchor != selStart)
    {
      // end point changed
      setSelectionAnchoredAtStart(false);
    }
  }

  boolean deleteText(boolean back)
  {
    Rectangle damage = null;

    synchronized(this)
    {
      int len = getTextLength();

      if(len == 0 ||
        !isEditable())
      {
        return false;
      }

      int offsetS = getSelectionStart();
      int offsetE = getSelectionEnd();
      int beg = offsetS;
      int end = offsetE;

      // With no selection, backspace removes the previous character and delete removes the next.
      // Each returns false at its boundary. Any selection is removed as a whole.
      if(offsetS == offsetE)
      {
        if(back)
        {
          if(offsetS == 0)
          {
            return false;
          }

          beg--;
        }
        else
        {
          if(offsetE == len)
          {
            return false;
          }

          end++;
        }
      }

      damage = replaceRangeDamage(null, beg, end, false);
    }

    // Painting happens outside the lock. The method returns true even when no damage rectangle was
    // produced.
    if(damage != null)
    {
      paintText(damage, true);
    }

    return true;
  }

/**
 * Returns the color for disabled text, choosing a contrasting color when
 * the fill is not the default one.
 */
  Color __getDisabledTextColor()
  {
    UIDefaults defaults = getUIDefaults();
    Color color = defaults.getColor(LookAndFeel.TEXT_INACTIVE_TEXT);

    // The disabled color is adjusted only for a non-default fill. Example: background 200 against
    // color 150 gives 50, below 100, so the very dark color is used. Background 100 against color
    // 150 gives -50, which inverts to 50, so the normal color is used.
    if(getFill() != getUI().getDefaultFill(this))
    {
      int contrast = ColorUtils.getApproximateLuminance(getBackground()) -
                     ColorUtils.getApproximateLuminance(color);
      boolean inverted = false;

      if(contrast < 0)
      {
        contrast = -contrast;
        inverted = true;
      }

      if(contrast < 100)
      {
        color = defaults.getColor(inverted ?
                                  LookAndFeel.NORMAL_INTENSITY :
                                  LookAndFeel.VERY_DARK_INTENSITY);
      }
    }

    return color;
  }

/**
 * Filters the replacement text and truncates it to fit the maximum
 * number of characters.
 */
  String replaceRangeFilter(String text, int start, int end)
  {
    String filtered = getValueStringFilter().convertString(text);
    int maxChars = getMaximumChars();
    int len = getTextLength();

    // The length after replacement is len + filtered - (end - start). Example: len 8, max 10,
    // range 2..4, filtered length 6 gives 12. The text is then cut to 10 - (8 - 2) = 4 characters.
    // This relies on the unreplaced text never exceeding the maximum, which setMaximumChars keeps
    // by truncating.
    if(len + filtered.length() - (end - start) > maxChars)
    {
      filtered = filtered.substring(0, maxChars - (len - (end - start)));
    }

    return filtered;
  }

  void __endComposition()
  {
    _imeMgr.endComposition();
  }

  private void _toggleDirection()
  {
    if(!_isBIDIEnabled())
    {
      return;
    }

    if(getActualReadingDirection() == 2)
    {
      setReadingDirection(1);
    }
    else
      setReadingDirection(2);
  }

/**
 * Initializes the number of columns and enables key and focus events.
 *
 * @param columns - the number of columns in this LWText
 */
  private void _init(int columns)
  {
    if(columns < 0)
    {
      throw new IllegalArgumentException(
        "columns must be >= 0");
    }

    _columns = columns;
    // ensure we are hearing about keys and focus
    enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
  }

/**
 * Moves the cursor to an absolute location, growing the selection when selecting.
 *
 */
  void _moveCursorAbsolute(TextPosition pos, boolean selecting)
  {
    if(selecting)
    {
      growSelection(pos);
    }
    else
      setCaretPosition(pos);
  }

  private void _moveCursorXRelative(
    int increment, boolean updateAnchor,
    boolean wordLeap)
  {
    // The end that moves is the one opposite the anchor.
    TextPosition current = isSelectionAnchoredAtStart() ?
                            getSelectionEndPos() : getSelectionStartPos();
    boolean increasing = increment > 0;
    int offset;

    if(!wordLeap)
    {
      // simply adjust
      offset = current.getIndex() + increment;
    }
    else
    {
      offset = findWordBoundary(current.getIndex(), increasing);
    }

    // The result is clamped to 0..len, so leaps past either end stop at the boundary.
    if(offset < 0)
    {
      offset = 0;
    }

    int len = getTextLength();

    if(offset > len)
    {
      offset = len;
    }

    _moveCursorAbsolute(getPosition(offset), updateAnchor);
  }

  private boolean _isDeadKey(int keyCode, boolean isShiftDown)
  {
        _initializeJDK1_2Fields();
        // A null locale method means the reflective setup failed, and no key is then treated as
        // dead.
        if(_sLocaleMethod==null)
            return false;

        try
        {
            Object context = _sInputContextMethod.invoke(this);

          // for Greek input, shift+W and an undefined key code also count as dead keys
          Locale locale = (Locale)_sLocaleMethod.invoke(context);
          boolean isGreek = "el".equalsIgnoreCase(locale.getLanguage());
          boolean deadGreekChar = isGreek &&
                                ((isShiftDown && keyCode==KeyEvent.VK_W) ||
                                 keyCode==KeyEvent.VK_UNDEFINED);

          // The range is inclusive from VK_DEAD_GRAVE to VK_DEAD_SEMIVOICED_SOUND. Both bounds are
          // read from KeyEvent at run time.
          return (keyCode<=_sMaxDeadRange && keyCode>=_sMinDeadRange) || deadGreekChar;
        }
        catch(Exception ex)
        {
            //NoSuchMethodException, IllegalAccessException, IllegalArgumentException,
            //InvocationTargetException
        }
        // Any reflection failure, or a null context or locale causing an exception, is treated as
        // "not a dead key".
        return false;
    }

    private static void _initializeJDK1_2Fields()
    {
        if(!_jdk12FieldsInitialized)
        {
            try
            {
                // The lookups run only while _jdk12FieldsInitialized is false, and the flag is set
                // afterwards whether or not they succeeded. A failed lookup is therefore never
                // retried.
                _sMaxDeadRange = KeyEvent.class.getField("VK_DEAD_SEMIVOICED_SOUND").getInt(null);
                _sMinDeadRange = KeyEvent.class.getField("VK_DEAD_GRAVE").getInt(null);
                _sInputContextMethod = LWCommonText.class.getMethod("getInputContext");
                // _sLocaleMethod is assigned last, so a non-null value means all four lookups
                // completed.
                _sLocaleMethod = Class.forName("java.awt.im.InputContext").getMethod("getLocale");
            }

            catch(Exception ex)
            {
                //NoSuchMethodException
            }

            _jdk12FieldsInitialized = true;
        }
    }
}
