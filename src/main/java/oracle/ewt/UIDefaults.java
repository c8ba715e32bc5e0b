/*
 * Maps look-and-feel keys to values, built once from a flat key, value array, and hands out colors
 * by key.
 */
package oracle.ewt;

import java.awt.Color;
import java.util.HashMap;

/**
 * A table of the look and feel's values by key.
 */
public class UIDefaults
{
  private final HashMap<Object, Object> _table = new HashMap<Object, Object>();

  /**
   * Creates a table from alternating keys and values.
   */
  public UIDefaults(Object[] keysAndValues)
  {
    // Reads the array as pairs at i and i+1, so it must hold an even count; a repeated key keeps
    // its last value.
    for (int i = 0; i < keysAndValues.length; i += 2)
    {
      _table.put(keysAndValues[i], keysAndValues[i + 1]);
    }
  }

  /**
   * Returns the color for a key, or null when the key has no color.
   */
  public Color getColor(Object key)
  {
    Object value = _table.get(key);

    return (value instanceof Color) ? (Color)value : null;
  }
}
