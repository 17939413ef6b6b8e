// Stand-in for Compose foundation's RoundedCornerShape(size) factory under the name some files call: every corner rounded by size dp (a CornerShape); the second argument some calls pass (CornerMarker, CornerDefaults) says nothing more.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }

    public static CornerShape rounded(float size, Object marker) {
        return new CornerShape(size);
    }
}
