package unnamed;

/**
 * A property reference that is also a no-argument action. get() returns its current value.
 */
public interface ValueProvider extends PropertyRef, ClickAction {
   Object get();
}
