/*
 * Supplies a component's look from a shared UIDefaults table; the default fill ignores the
 * component and is null if the table holds no Color under TEXT_FILL.
 */
package oracle.ewt.plaf;

import java.awt.Color;
import java.awt.Component;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;

/**
 * The look of a component, drawn from a UIDefaults table.
 */
public class ComponentUI
{
  private final UIDefaults _defaults;

  public ComponentUI(UIDefaults defaults)
  {
    _defaults = defaults;
  }

  /**
   * Returns the fill a component has when no background is set; the same Color each time.
   */
  public Color getDefaultFill(Component c)
  {
    return _defaults.getColor(LookAndFeel.TEXT_FILL);
  }
}
