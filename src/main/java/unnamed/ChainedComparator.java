/*
 * Orders objects by a list of key extractors, moving on to the next extractor when the keys tie.
 */
package unnamed;

import java.util.Comparator;

public final /* synthetic */ class ChainedComparator implements Comparator<Object> {
    public final Callback2[] comparators;

    public /* synthetic */ ChainedComparator(Callback2[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The first nonzero comparison decides the order, and an empty array or keys that all tie
        // give 0. Each extracted key must be Comparable, or the cast throws.
        for (Callback2 callback2 : this.comparators) {
            int result = Compare.compareValues((Comparable) callback2.invoke(obj), (Comparable) callback2.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
