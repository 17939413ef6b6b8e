// Stand-in for Compose UI's Offset operators (plus, minus, times, getDistance, equals) under the made-up name some files give them; Offset does the work.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long first, long second) {
        return Offset.plus(first, second);
    }

    public static long subtract(long first, long second) {
        return Offset.minus(first, second);
    }

    public static long scale(long offset, float factor) {
        return Offset.times(offset, factor);
    }

    public static float length(long offset) {
        return Offset.getDistance(offset);
    }

    public static boolean equals(long first, long second) {
        return Offset.isEqual(first, second);
    }
}
