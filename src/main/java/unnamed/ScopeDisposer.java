/*
 * Holds an object map of entries for a scope, along with active, cleared and disposed flags.
 * release marks the scope inactive and calls disposeAll. disposeAll walks the map's control words
 * group by group and then clears the map.
 */
package unnamed;

public final class ScopeDisposer implements Releasable, ScopeEntry {
   public boolean isCleared;
   public boolean isDisposed;
   public boolean active = true;
   public final ObjectMap entries = new ObjectMap();

   public final void disposeAll() {
      ObjectMap entries = this.entries;
      Object[] table = entries.table;
      long[] control = entries.control;
      // The walk ends at index control.length - 2; with fewer than two words the loop is skipped
      // and the map is simply cleared.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = control[group];
            // Any group that fails this mask test is skipped as a whole.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup itself.
               // For example, with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
               int slots = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slots; ++slot) {
                  if ((word & 255L) < 128L) {
                     // Occupied slot: bucket contents are only read here
                     Object entry = table[(group << 3) + slot];
                     if (entry instanceof ObjectBucket) {
                        ObjectBucket bucket = (ObjectBucket) entry;
                        Object[] items = bucket.items;
                        int size = bucket.size;

                        for (int index = 0; index < size; ++index) {
                           Object item = items[index];
                        }
                     }
                  }

                  // Shifts the next slot's byte into the low bits for the test above.
                  word >>= 8;
               }

               // Only lastGroup has fewer than 8 slots, so this break ends the walk there.
               if (slots != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // The map is emptied whether or not the walk ran.
      entries.clear();
   }

   /** The scope is forgotten by its composition (RecomposeScopeImpl.release): its entries are dropped and it stays inactive. */
   @Override
   public final void release() {
      // active is cleared first, then every entry is dropped.
      active = false;
      disposeAll();
   }
}
