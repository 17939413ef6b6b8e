/*
 * Lays out items one after another from offset 0 and records each item's list position, offset and
 * size in a map keyed by the item's key. resizeItem changes one entry's size and shifts the
 * entries after it by the difference. The cache loader is built around this object.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsets {
   public int length;
   public final ArrayList items;
   public final int start;
   public final ArrayList offsets;
   public final IndexMapBuilder index;
   public final ThumbnailLoader cache;

   public ItemOffsets(int start, ArrayList items) {
      this.items = items;
      this.start = start;
      // start must not be negative; a negative start is reported through Require.check.
      if (start < 0) {
         Require.check("Invalid start index");
      }

      this.offsets = new ArrayList<>();
      IndexMapBuilder builder = new IndexMapBuilder();
      int count = items.size();
      int offset = 0;

      // Each offset is the sum of the sizes before it; for example, sizes 10, 20 and 5 give
      // offsets 0, 10 and 30.
      for (int position = 0; position < count; position++) {
         ItemSize item = (ItemSize) this.items.get(position);
         int key = item.key;
         int size = item.size;
         builder.put(key, new DisplayState(position, offset, size));
         offset += size;
      }

      this.index = builder;
      OffsetCacheLoader loader = new OffsetCacheLoader(0, this);
      this.cache = new ThumbnailLoader(loader);
   }

   /**
    * Returns false for an unknown key and true otherwise, even when the size does not change. For
    * example, with offsets 0, 10 and 30 and sizes 10, 20 and 5, resizing the first item to 15
    * gives a delta of 5 and moves the other two items to offsets 15 and 35.
    */
   public final boolean resizeItem(int key, int newSize) {
      IndexMap map = this.index;
      DisplayState state = (DisplayState) map.get(key);
      if (state != null) {
         int offset = state.offset;
         int delta = newSize - state.size;
         state.size = newSize;
         if (delta != 0) {
            // shift every entry placed at or after the resized one
            Object[] values = map.values;
            long[] metadata = map.metadata;
            // The metadata is read in groups of eight one-byte slots. A byte below 128 marks a
            // filled slot, whose value sits at group times 8 plus slot.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // Groups that fail this test are passed over without reading their slots.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // This is 8 for every group before the last and 7 for the last one, after
                     // which the scan returns.
                     int slots = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                           DisplayState other = (DisplayState) values[(group << 3) + slot];
                           int otherOffset = other.offset;
                           // Entries that share the resized entry's offset move only when they
                           // come after it in the list, as do entries placed after it.
                           if (otherOffset > offset || otherOffset == offset && other.position > state.position) {
                              int shifted = otherOffset + delta;
                              // A shift that would make an offset negative is not applied, so that
                              // entry keeps its old offset.
                              if (shifted >= 0) {
                                 other.offset = shifted;
                              }
                           }
                        }
                        word >>= 8;
                     }
                     if (slots != 8) {
                        return true;
                     }
                  }
                  if (group == lastGroup) {
                     return true;
                  }
                  group++;
               }
            }
         }
         return true;
      }
      return false;
   }
}
