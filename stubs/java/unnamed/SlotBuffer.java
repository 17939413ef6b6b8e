// Stand-in for Compose foundation's MutableIntervalList under the name the lazy grid's content (ConfigHolder) gives it: the
// content's intervals in order, each with its first index; LazyListScope's interval list does the work.
package unnamed;

public class SlotBuffer extends LazyListScope.IntervalList {
    /** The number of intervals the caller expects (a hint: the list grows as intervals are added). */
    public final int initialCapacity;

    public SlotBuffer(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
