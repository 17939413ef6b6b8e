// Stand-in for Compose foundation's PivotBringIntoViewSpec (TV, leanback devices): the focused child's leading edge goes to 30 percent of the container, or as far as lets it show whole.
package unnamed;

public final class TvStyle extends ScrollIntoViewSpec {
    public static final TvStyle DEFAULT = new TvStyle();
    private static final float PARENT_FRACTION = 0.3f;

    private TvStyle() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float initialTarget = PARENT_FRACTION * containerSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = size <= containerSize && spaceAvailable < size ? containerSize - size : initialTarget;
        return offset - target;
    }
}
