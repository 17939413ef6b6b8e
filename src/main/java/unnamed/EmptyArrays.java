package unnamed;

/** Shared empty arrays (androidx.collection's EmptyLongArray and friends). */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
