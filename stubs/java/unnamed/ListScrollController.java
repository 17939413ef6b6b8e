// Stand-in for Compose foundation's LazyListState as its drag (onScroll) sees it: a LazyScrollController over ListLayoutInfo.
package unnamed;

public class ListScrollController extends LazyScrollController<ListLayoutInfo> {
    public ListScrollController(ListLayoutInfo initialInfo) {
        super(initialInfo);
    }

}
