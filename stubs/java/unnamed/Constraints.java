// Stand-in for Compose UI's unit Constraints: the least and most width and height a layout may take, packed into one long (16 bits each here: least width, most width, least height, most height; 0xFFFF is no bound); Constraints is also its box.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xffff;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long field(int size) {
        return size == INFINITY ? UNBOUNDED : Math.min(Math.max(size, 0), UNBOUNDED - 1);
    }

    private static int size(long field) {
        return field == UNBOUNDED ? INFINITY : (int) field;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Bits 1, 2, 4 and 8 of defaults leave the least width at 0, the most at no bound, and the same for the height. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth, (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints that allow exactly this size. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long constraints) {
        return size(constraints >>> 48 & 0xffff);
    }

    public static int getMaxWidth(long constraints) {
        return size(constraints >>> 32 & 0xffff);
    }

    public static int getMinHeight(long constraints) {
        return size(constraints >>> 16 & 0xffff);
    }

    public static int getMaxHeight(long constraints) {
        return size(constraints & 0xffff);
    }

    public static boolean isSameAs(long a, long b) {
        return a == b;
    }

    /** The same constraints with the fields whose default bit (1, 2, 4, 8) is set kept, the others replaced. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? getMinWidth(constraints) : minWidth, (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth, (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight, (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** Shrinks (or grows) the bounds by the given amounts, never below 0; no bound stays no bound. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return create(Math.max(0, getMinWidth(constraints) + horizontal), addMax(getMaxWidth(constraints), horizontal), Math.max(0, getMinHeight(constraints) + vertical), addMax(getMaxHeight(constraints), vertical));
    }

    /** Bit 1 of defaults leaves the horizontal amount 0, bit 2 the vertical. */
    public static long offset(long constraints, int horizontal, int vertical, int defaults) {
        return offset(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    private static int addMax(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max + amount);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, getMinWidth(constraints)), getMaxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, getMinHeight(constraints)), getMaxHeight(constraints));
    }

    /** A size (width in the high 32 bits, height in the low) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        return (long) constrainWidth((int) (size >> 32), constraints) << 32 | constrainHeight((int) size, constraints) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value) + ", minHeight = " + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static int maxWidthOf(long constraints) { return getMaxWidth(constraints); }
}
