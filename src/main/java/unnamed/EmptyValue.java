/*
 * A single shared EmptyValue wrapping a new Object, which no other value equals by identity.
 */
package unnamed;

public final class EmptyValue extends ValueHolder {
   public static final EmptyValue Empty;

   public EmptyValue(Object value) {
      super(value);
   }

   static {
      EmptyValue empty = new EmptyValue(new Object());
      Empty = empty;
   }
}
