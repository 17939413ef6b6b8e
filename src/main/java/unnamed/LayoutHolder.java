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

    /** The text field's layout state now (the field's TextLayout), or null before it laid out. */
    public TextLayout currentLayout() {
        return layout;
    }

    /** The text offset at position in the field's text; -1 where there is no layout. */
    public int indexAt(long position, boolean coerceInVisibleBounds) {
        TextRun run = cache.selectedRun();
        return run == null ? -1 : run.lines.getOffsetForPosition(position);
    }

    /** The field's text layout as its semantics hand it out (getTextLayoutResult). */
    public final RunCache cache = new RunCache(this);

    public static final class RunCache {
        private final LayoutHolder holder;

        public RunCache(LayoutHolder holder) {
            this.holder = holder;
        }

        /** The field's last text layout (a TextRun), or null before it laid out. */
        public TextRun selectedRun() {
            TextLayout layout = holder.layout;
            return layout == null || layout.layoutResult == null ? null : layout.layoutResult.value;
        }
    }

    /** The coordinates of the field's decoration box (decoratorNodeCoordinates), or null before it laid out. */
    public FloatRectHolder getCoordinates() {
        return layout == null ? null : FloatRectHolder.of(layout.getCoordinates());
    }

    /** getOffsetForPosition: the text offset at position, -1 where there is no layout. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return indexAt(position, coerceInVisibleBounds);
    }
}
