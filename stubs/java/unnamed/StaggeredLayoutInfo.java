// Stand-in for Compose foundation's LazyStaggeredGridMeasureResult as a drag shifts it: the first visible item, its scroll offset and how far the layout can move either way without a new measure.
package unnamed;

public class StaggeredLayoutInfo extends LazyLayoutInfo<StaggeredLayoutInfo> {
    public StaggeredLayoutInfo(int firstVisibleIndex, int firstVisibleOffset, int room, java.util.List visibleItems) {
        super(firstVisibleIndex, firstVisibleOffset, room, visibleItems);
    }

    @Override
    protected StaggeredLayoutInfo shifted(int offset, int room) {
        return new StaggeredLayoutInfo(firstVisibleIndex, offset, room, visibleItems);
    }
}
