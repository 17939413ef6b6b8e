/*
 * Holds defaultFloats, a shared zero-length float array assigned at class load.
 */
package unnamed;

import java.util.Arrays;

public abstract class DefaultFloats {
    public static final float[] defaultFloats;

    static {
        // Builds an empty control-byte table and marks its sentinel slot
        long[] jArr = BitStorage.EMPTY_LONGS;
        int index = BitStorage.hashIndex(0);
        int capacity;
        if (index > 0) {
            // Capacity is at least 7 when the index is positive, otherwise 0.
            capacity = Math.max(7, BitStorage.roundUp(index));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds capacity plus 15 down to a multiple of 8 and divides by 8; e.g. capacity 7
            // gives 22 & ~7 = 16, so 2 longs.
            int length = (capacity + 15 & ~7) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        int i = capacity >> 3;
        int i2 = (capacity & 7) << 3;
        long j = jArr[i];
        long j3 = 255L << i2;
        jArr[i] = j & ~j3 | j3;
        float[] fArr = new float[capacity];
        defaultFloats = new float[0];
    }
}
