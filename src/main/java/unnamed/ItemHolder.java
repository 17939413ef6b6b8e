/*
 * Holds one mutable ArrayList, created empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
   public final ArrayList items;

   public ItemHolder() {
      super();
      this.items = new ArrayList();
   }
}
