// Stand-in for Compose UI's Offset value-class helpers under the name SelectionHandleInfo gives them: equality and display of a packed Offset (hands on to Offset).
package unnamed;

public final class OffsetCodec extends Offset {
    public OffsetCodec(long packedValue) {
        super(packedValue);
    }

    public static boolean areEqual(long a, long b) {
        return Offset.isEqual(a, b);
    }

    public static String asString(long packed) {
        return Offset.toDisplayString(packed);
    }
}
