/*
 * Computes a rough brightness of a color; integer division truncates, so pure red gives 255 * 30 /
 * 100 = 76 and white gives 255.
 */
package oracle.ewt.graphics;

import java.awt.Color;

/**
 * Color utilities.
 */
public final class ColorUtils
{
  /**
   * Returns the approximate luminance of a color, from 0 (black) to 255 (white), weighting red,
   * green and blue by 30, 59 and 11 percent.
   */
  public static int getApproximateLuminance(Color color)
  {
    return (color.getRed() * 30 + color.getGreen() * 59 + color.getBlue() * 11) / 100;
  }
}
