// Stand-in for Compose UI's geometry Rect under the name some files give it: the same rectangle as Rect2 (left, top, right, bottom in pixels).
package unnamed;

public class Bounds extends Rect2 {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
