/*
 * Boxes an int through Integer.valueOf, so values the Integer cache holds come back as the same
 * shared object.
 */
package oracle.bali.share.util;

/**
 * Utilities for Integer objects.
 */
public final class IntegerUtils
{
  /**
   * Returns the Integer for a value, shared for the values that Integer caches.
   */
  public static Integer getInteger(int value)
  {
    return Integer.valueOf(value);
  }
}
