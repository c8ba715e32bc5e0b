/*
 * One shared StringFilter instance whose conversion returns the very string it was given.
 */
package oracle.ewt.util.stringFilter;

/**
 * A StringFilter that returns its input unchanged.
 */
public final class IdentityStringFilter implements StringFilter
{
  private static final IdentityStringFilter _sFilter = new IdentityStringFilter();

  /**
   * Private, so getStringFilter's single instance is the only one.
   */
  private IdentityStringFilter()
  {
  }

  /**
   * Returns the shared identity filter.
   */
  public static StringFilter getStringFilter()
  {
    return _sFilter;
  }

  public String convertString(String string)
  {
    return string;
  }
}
