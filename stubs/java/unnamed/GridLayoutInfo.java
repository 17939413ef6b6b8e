// Stand-in for Compose foundation's LazyGridMeasureResult as a drag shifts it: the first visible line, its scroll offset and how far the layout can move either way without a new measure.
package unnamed;

public class GridLayoutInfo extends LazyLayoutInfo<GridLayoutInfo> {
    public GridLayoutInfo(int firstVisibleIndex, int firstVisibleOffset, int room, java.util.List visibleItems) {
        super(firstVisibleIndex, firstVisibleOffset, room, visibleItems);
    }

    @Override
    protected GridLayoutInfo shifted(int offset, int room) {
        return new GridLayoutInfo(firstVisibleIndex, offset, room, visibleItems);
    }
}
