// Stand-in for Compose foundation's LazyListState as the page scrubber's nested scroll reads it: the first visible item (pageIndex) and, in metrics.level, how far the list is scrolled into it (a state). ListState is one.
package unnamed;

public abstract class LayoutMetrics2 {
    public final Metrics metrics;

    protected LayoutMetrics2(ClickHandler level) {
        this.metrics = new Metrics(level);
    }

    /** The index of the first visible item. */
    public abstract int pageIndex();

    public static final class Metrics {
        /** The scroll offset into the first visible item, in pixels. */
        public final ClickHandler level;

        Metrics(ClickHandler level) {
            this.level = level;
        }
    }
}
