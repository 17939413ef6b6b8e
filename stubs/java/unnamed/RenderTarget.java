// Stand-in for Compose UI's outline drawing target: the paint an outline (its path and its overlay) is drawn with.
package unnamed;

public final class RenderTarget {
    public final Paint paint;

    public RenderTarget(Paint paint) {
        this.paint = paint;
    }
}
