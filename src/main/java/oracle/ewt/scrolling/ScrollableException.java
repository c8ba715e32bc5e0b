package oracle.ewt.scrolling;

/**
 * Thrown when an Adjustable cannot be attached to or detached from a component.
 */
public class ScrollableException extends Exception
{
}
