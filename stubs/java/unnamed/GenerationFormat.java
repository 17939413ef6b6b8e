// Stand-in for Kotlin's ULong.toString under the name the page keys call it by: an unsigned 64-bit number in decimal.
package unnamed;

public final class GenerationFormat {
    private GenerationFormat() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
