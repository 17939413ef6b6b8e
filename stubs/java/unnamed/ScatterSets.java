// Stand-in for androidx.collection's emptyScatterSet() as Compose's runtime names it: the one set that holds nothing.
package unnamed;

public final class ScatterSets {
    /** The empty set (capacity 0); nothing adds to it. */
    public static final MutableItemSet EMPTY_SET = new MutableItemSet(0);

    private ScatterSets() {
    }
}
