// Stand-in for Compose foundation's LazyStaggeredGridState as its drag (onScroll) sees it: a LazyScrollController over StaggeredLayoutInfo.
package unnamed;

public class StaggeredScrollController extends LazyScrollController<StaggeredLayoutInfo> {
    public StaggeredScrollController(StaggeredLayoutInfo initialInfo) {
        super(initialInfo);
    }

}
