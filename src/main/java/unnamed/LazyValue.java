/*
 * Computes a value once from its initializer on the first getValue call and then drops the
 * initializer. toString never triggers that computation.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyHolder, Serializable {
   public ClickAction initializer;
   /**
    * UNINITIALIZED marks a value not computed yet, so an initializer that returns null stores null
    * and is not run again.
    */
   public Object value = SelectionDefaults.UNINITIALIZED;

   @Override
   public final Object getValue() {
      if (this.value == SelectionDefaults.UNINITIALIZED) {
         ClickAction initializer = this.initializer;
         initializer.getClass();
         this.value = initializer.invoke();
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final String toString() {
      return this.value != SelectionDefaults.UNINITIALIZED
         ? String.valueOf(this.getValue())
         : "Lazy value not initialized yet.";
   }
}
