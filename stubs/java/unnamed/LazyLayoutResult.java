// Stand-in for Compose foundation's LazyLayoutMeasureResult as its main-axis size is read: the orientation the items run in and the viewport's size (IntSize: width high 32 bits, height low).
package unnamed;

public abstract class LazyLayoutResult {
    public final Orientation orientation;

    protected LazyLayoutResult(Orientation orientation) {
        this.orientation = orientation;
    }

    public abstract long viewportSize();
}
