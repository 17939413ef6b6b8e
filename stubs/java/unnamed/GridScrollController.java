// Stand-in for Compose foundation's LazyGridState as its drag (onScroll) sees it: a LazyScrollController over GridLayoutInfo.
package unnamed;

public class GridScrollController extends LazyScrollController<GridLayoutInfo> {
    public GridScrollController(GridLayoutInfo initialInfo) {
        super(initialInfo);
    }

    /** Set on the first drag (LazyGridState.hasScrolled: the prefetch strategy reads it). */
    public boolean hasScrolled;
}
