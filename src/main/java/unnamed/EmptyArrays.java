package unnamed;

/** Shared empty arrays (androidx.collection's EmptyLongArray and friends). */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
    /** androidx.collection's EMPTY_INTS and EMPTY_OBJECTS, what an empty ArraySet holds. */
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];

    private EmptyArrays() {
    }
}
