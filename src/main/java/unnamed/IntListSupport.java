/*
 * Static helpers over a slot table stored as an int array with five ints per group, and over a
 * list of GroupAnchor locations sorted by position, where negative locations count from the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntListSupport {

    /**
     * Turns a miss into an insertion point: a miss with low at 2 comes back as -3, and -(-3 + 1)
     * gives 2, so hits and misses both yield a usable index.
     */
    public static final int binarySearchIndex(ArrayList $this$binarySearchIndex, int key, int valueLimit) {
        int idx = binarySearch($this$binarySearchIndex, key, valueLimit);
        return idx >= 0 ? idx : -(idx + 1);
    }

    public static final int countChildren(int $this$countChildren, int[] groups) {
        int base = 5 * $this$countChildren;
        // Group 2 gives base 10, so this reads groups[14] and adds the number of set bits that
        // remain in groups[11] after an arithmetic shift right by 28.
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }

    public static final void setDataIndex(int[] $this$setDataIndex, int group, int dataIndex) {
        int address = 5 * group + 1;
        // Keeps the top six bits of the word and replaces the low 26 with dataIndex; a dataIndex
        // wider than 26 bits would OR into the kept bits.
        $this$setDataIndex[address] = dataIndex | $this$setDataIndex[address] & -67108864;
    }

    public static final CompositionHandle ensureComposition(CompositionHandle $this$ensureComposition) {
        CompositionHandle composition;
        // Only a null handle fails this test, so null goes to the error report; the trailing
        // return null runs only if neither call throws.
        if ($this$ensureComposition instanceof CompositionHandle) {
            composition = $this$ensureComposition;
        } else {
            composition = null;
        }
        if (composition != null) {
            return composition;
        } else {
            CompositionErrors.reportError("Inconsistent composition");
            Failures.unreachable();
            return null;
        }
    }

    // Negative locations are counted from the end, so valueLimit is added before comparing.
    public static final int binarySearch(ArrayList list, int hash, int valueLimit) {
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            int dataIndex;
            int middle = low + high >>> 1;
            int middleVal = ((GroupAnchor) list.get(middle)).location;
            if (middleVal < 0) {
                middleVal += valueLimit;
            }

            int hashCode = Objects2.compare(middleVal, hash);
            if (hashCode < 0) {
                low = middle + 1;
            } else {
                if (hashCode <= 0) {
                    dataIndex = middle;
                    return dataIndex;
                }

                high = middle - 1;
            }
        }

        // An empty list skips the loop and returns -1; a key above every entry returns -(size +
        // 1).
        int ret = -(low + 1);
        return ret;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
