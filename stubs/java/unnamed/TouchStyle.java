// Stand-in for Compose foundation's default BringIntoViewSpec (touch devices): scroll the least that shows the child, nothing when it is already fully in view or larger than the container on both sides.
package unnamed;

public final class TouchStyle extends ScrollIntoViewSpec {
    public static final TouchStyle DEFAULT = new TouchStyle();

    private TouchStyle() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (leading < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
