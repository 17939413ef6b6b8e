/*
 * Stores a weight, an index and a new, initially empty list of items, and has no other behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueBucket extends BaseBucket {
   public final int index;
   public final float weight;
   public final ArrayList items;

   public ValueBucket(float weight, int index) {
      this.index = index;
      this.weight = weight;
      this.items = new ArrayList<>();
   }
}
