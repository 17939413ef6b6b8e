// Stand-in for androidx.collection's shared markers: DELETED marks a removed slot of a sparse array.
package unnamed;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final Object DELETED = new Object();

    /** Compose UI's DepthSortedSet order: shallower layout nodes first; nodes of one depth by identity. */
    public static final java.util.Comparator<Object> NODE_ORDER = (a, b) -> {
        int byDepth = Integer.compare(((TrackedNode) a).getDepth(), ((TrackedNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
