// Stand-in for the packed span ranges a span tracker keeps: start in bits 32..62 with a start flag in bit 63, end in bits 0..30 with an end flag in bit 31 (the flags say which way an edge moves when the tracker grows at it).
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end, boolean startFlag, boolean endFlag) {
        return (startFlag ? 1L << 63 : 0L) | (long) (start & 0x7fffffff) << 32 | (endFlag ? 1L << 31 : 0L) | end & 0x7fffffffL;
    }

    public static int start(long range) {
        return (int) (range >>> 32) & 0x7fffffff;
    }

    public static int end(long range) {
        return (int) (range & 0x7fffffffL);
    }

    public static boolean hasStartFlag(long range) {
        return range < 0;
    }

    public static boolean hasEndFlag(long range) {
        return (range & 1L << 31) != 0;
    }
}
