// Stand-in for Compose UI's DpSize under the name the magnifier's size callback gives it: a width and a height in dp, packed as Offset packs x and y.
package unnamed;

public class DragEvent {
    public final long packedValue;

    public DragEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float xOf(long packed) {
        return Offset.getX(packed);
    }

    public static float yOf(long packed) {
        return Offset.getY(packed);
    }
}
