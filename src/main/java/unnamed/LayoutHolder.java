package unnamed;

/**
 * What holds a layout's per-transform lookahead cache (DispatchTask stage 19): created on first use, one CacheEntry per
 * coordinate transform, kept and reused.
 */
public class LayoutHolder {
    /** The cache, or null before first use. */
    public ObjectMap lookaheadCache;

    /** The size (in pixels) the holder's view is laid out at; a density-dependent task sets it (84 x 92 dp). */
    public final ViewSize view = new ViewSize();

    /** A width and height that a layout reads back when it measures the view. */
    public static final class ViewSize {
        public float width;
        public float height;

        public void setSize(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The text field's layout state, once the field has laid out its text. */
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}
