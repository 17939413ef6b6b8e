package unnamed;

/**
 * A property reference that is also a no-argument action. get() returns its current value.
 */
public interface ValueProvider extends PropertyRef, ClickAction {
   Object get();

   /** The value it holds, as a number (the glass's drag progress). */
   default Number getValue() {
      return (Number) get();
   }
}
