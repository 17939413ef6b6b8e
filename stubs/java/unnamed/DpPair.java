// Stand-in for Compose UI's DpSize under the name the selection magnifier's size callback reads it by: DragEvent (the DpSize stand-in) with its packed value as packed.
package unnamed;

public final class DpPair extends DragEvent {
    public final long packed;

    public DpPair(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** The width in dp of a packed DpSize. */
    public static float width(long packed) {
        return DragEvent.xOf(packed);
    }

    /** The height in dp of a packed DpSize. */
    public static float height(long packed) {
        return DragEvent.yOf(packed);
    }
}
