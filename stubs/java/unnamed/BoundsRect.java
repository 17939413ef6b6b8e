// Stand-in for Compose UI's Rect under the name the text selection code gives it: the very rectangle Rect2 is, with
// Rect.overlaps under its own name (Rect2.intersect does the test).
package unnamed;

public class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final boolean overlaps(Rect2 other) {
        return intersect(other);
    }
}
