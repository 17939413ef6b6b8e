// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (packed IntSize, width << 32 | height) and how a position in another node's space (packed Offset) reads in this one.
// Also Compose foundation's ContentInViewNode under this name (DispatchTask stages 4 and 7): a scroll container's view of its viewport,
// the bring-into-view requests waiting for it to scroll, and the scroll delta that brings the newest request into view.
package unnamed;

import java.util.function.Supplier;

public abstract class NodeCoordinates {
    public abstract long size();

    public abstract long localPositionOf(NodeCoordinates source, long relativeToSource);

    /** The viewport's size (packed IntSize), -1 until the container has been placed. */
    public long placedTime = -1L;

    /** True for a horizontal scroller: deltas are then taken along x. */
    public boolean horizontal;

    /** The bring-into-view requests, oldest first. */
    public final HitPathList hitPaths = new HitPathList();

    /** While true, the focused child is kept in view (trackingFocusedChild). */
    public boolean needsRefresh;

    /** The focused child's bounds in this node, or null. */
    public Supplier cachedRect = () -> null;

    /** The viewport's size; zero before placement. */
    public long placedSize() {
        return placedTime == -1L ? 0L : placedTime;
    }

    private static float width(long intSize) {
        return (float) (intSize >> 32);
    }

    private static float height(long intSize) {
        return (float) (int) intSize;
    }

    /** How far one side must move so that [start, end] shows in [0, extent]: 0 when it already does. */
    private static float delta(float start, float end, float extent) {
        return PointerPosition.DEFAULT.scrollDelta(start, end - start, extent);
    }

    /** computeDestination: the packed offset by which rect must move the content so that it shows in a viewport of containerSize. */
    public long calcOffset(Rect2 rect, long containerSize, long unused) {
        float dx = horizontal ? delta(rect.left, rect.right, width(containerSize)) : 0.0f;
        float dy = horizontal ? 0.0f : delta(rect.top, rect.bottom, height(containerSize));
        return Offset.pack(dx, dy);
    }

    /** isMaxVisible: whether rect, moved by offset, lies within the viewport along the scroll axis. */
    public static boolean isWithin(NodeCoordinates node, Rect2 rect, long offset, long unused, int mask) {
        if ((mask & 1) != 0) {
            offset = 0L;
        }
        Rect2 moved = rect.translate(offset);
        long size = node.placedSize();
        return node.horizontal
                ? delta(moved.left, moved.right, width(size)) == 0.0f
                : delta(moved.top, moved.bottom, height(size)) == 0.0f;
    }

    /** calculateScrollDelta: the delta that brings the newest visible-wanting request (else the focused child) into view. */
    public static float calcPosition(NodeCoordinates node, PointerPosition spec, long unused) {
        Rect2 target = null;
        HitNodeVector requests = node.hitPaths.nodes;
        for (int i = requests.size - 1; i >= 0 && target == null; i--) {
            target = (Rect2) ((HitNode) requests.elements[i]).source.get();
        }
        if (target == null && node.needsRefresh) {
            target = (Rect2) node.cachedRect.get();
        }
        if (target == null) {
            return 0.0f;
        }
        long size = node.placedSize();
        float extent = node.horizontal ? width(size) : height(size);
        float start = node.horizontal ? target.left : target.top;
        float end = node.horizontal ? target.right : target.bottom;
        return spec == null ? delta(start, end, extent) : spec.scrollDelta(start, end - start, extent);
    }
}
