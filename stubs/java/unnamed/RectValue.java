// Stand-in for Compose UI's geometry Rect under the name SwitchFunction's rect converter builds and reads: Rect2, left, top, right and bottom.
package unnamed;

public final class RectValue extends Rect2 {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
