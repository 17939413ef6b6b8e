// Stand-in for Compose UI's IntSize.Zero as a box, under the name ComponentsKt starts a measured size state with: the PackedValue of width 0 and height 0 (what onSizeChanged's state setter stores).
package unnamed;

public final class Point {
    public static final PackedValue ZERO = new PackedValue(0L);

    private Point() {
    }
}
