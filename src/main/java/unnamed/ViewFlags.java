package unnamed;

/**
 * A view's four flag fields packed in one int, one byte each (ViewDefaults.DEFAULT_FLAG is the all-zero set). configure
 * takes the four fields and a mask in the defaults style of the files (bit n set: field n keeps its default, 0).
 */
public final class ViewFlags {
    /** The last set configure made. */
    public static int current;

    private ViewFlags() {
    }

    public static int configure(int first, int second, int third, int fourth, int defaults) {
        int[] fields = {first, second, third, fourth};
        int packed = 0;
        for (int i = 0; i < 4; i++) {
            int value = (defaults & (1 << i)) != 0 ? 0 : fields[i];
            packed |= (value & 0xFF) << (8 * i);
        }
        current = packed;
        return packed;
    }

    /** Field index (0-3) of a packed set. */
    public static int field(int packed, int index) {
        return (packed >>> (8 * index)) & 0xFF;
    }
}
