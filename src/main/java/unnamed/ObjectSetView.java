/*
 * Exposes an ObjectHashSet as a java.util.Set. Reads go through set, writes go through backing,
 * and the constructor sets both to the same instance. Most operations delegate to the hash set,
 * while addAll and removeAll work directly on its slot arrays. addAll links each new slot onto the
 * tail of the insertion-order list, and removeAll probes the open-addressing table group by group.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, MappedMarker {
   public final ObjectHashSet set;
   public final ObjectHashSet backing;

   public ObjectSetView(ObjectHashSet set) {
      this.set = set;
      this.backing = set;
   }

   @Override
   public final boolean add(Object element) {
      // Returns whatever insert reports for this element.
      return this.backing.insert(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      ObjectHashSet backing = this.backing;
      int initialSize = backing.size;

      // findInsertIndex picks the slot, and this loop fills the slot and maintains the order links
      // itself.
      for (Object element : elements) {
         int index = backing.findInsertIndex(element);
         backing.elements[index] = element;
         // Appends the slot after the current tail of the insertion order.
         long[] links = backing.links;
         int tail = backing.tail;
         // Each link word keeps the previous slot in its low 31 bits and the next slot in the 31
         // bits above. Here the previous slot becomes the old tail, and the next slot is set to
         // all ones, which equals Integer.MAX_VALUE and marks the end.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         if (tail != Integer.MAX_VALUE) {
            // Points the old tail's next field at the new slot, keeping its previous field and top
            // two bits. An Integer.MAX_VALUE tail means the list was empty.
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }

         backing.tail = index;
         if (backing.head == Integer.MAX_VALUE) {
            backing.head = index;
         }
      }

      // Reports a change by comparing the size before and after the loop.
      return initialSize != backing.size;
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.set.containsElement(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.set.containsElement(element)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Equal only to another ObjectSetView, and then only when the underlying sets are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class otherClass = other.getClass();
         if (ObjectSetView.class == otherClass) {
            ObjectSetView that = (ObjectSetView)other;
            return Intrinsics.areEqual(this.set, that.set);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.set.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.set.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return new SlotCursor(this.set);
   }

   @Override
   public final boolean remove(Object element) {
      return this.backing.removeElement(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ObjectHashSet backing = this.backing;
      int initialSize = backing.size;
      Iterator iterator = elements.iterator();

      // Probes the hash table group by group for each element and removes the matching slot.
      nextElement:
      while (iterator.hasNext()) {
         Object element = iterator.next();
         int step = 0;
         // Scrambles the hash so that its low 7 bits tag each slot and the remaining bits pick the
         // starting slot; capacity is used as a mask for wrapping.
         int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
         int hash = scrambled ^ scrambled << 16;
         int lowHash = hash & 0x7f;
         int mask = backing.capacity;
         int probe = hash >>> 7 & mask;

         while (true) {
            long[] metadata = backing.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            // Assembles eight metadata bytes starting at probe from two adjacent words. When shift
            // is 0, Java would treat << 64 as << 0, so the sign-derived mask zeroes that half.
            long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low;
            long matches = lowHash * 72340172838076673L ^ group;
            // Compares the 7-bit tag against all eight bytes at once; each set high bit marks a
            // slot whose element must still be checked.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
               int slot;
               if (candidates != 0L) {
                  slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                  if (!Intrinsics.areEqual(backing.elements[slot], element)) {
                     // On a mismatch, clears the lowest candidate bit and tries the next one.
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // If the group holds nothing that ends the probe, the search moves on with a
                  // step that grows by 8 each time (8, 16, 24…). Otherwise the element is absent
                  // and slot becomes -1.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     step += 8;
                     probe = probe + step & mask;
                     break;
                  }

                  slot = -1;
               }

               if (slot >= 0) {
                  backing.removeElementAt(slot);
               }

               continue nextElement;
            }
         }
      }

      return initialSize != backing.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.backing.retainElements(elements);
   }

   @Override
   public final int size() {
      return this.set.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return Layout2.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.set.toString();
   }

   @Override
   public final Object[] toArray() {
      return Layout2.toObjectArray(this);
   }
}
