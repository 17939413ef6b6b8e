// Stand-in for Compose UI's LayoutCoordinates under one more name some files give it.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /**
     * LayoutCoordinates.transformToScreen(matrix): multiplies the 4x4 matrix (column-major values) by this node's
     * transform to the screen - here its translation to the root, which is where the screen starts (no window offset).
     */
    default void transformToScreen(float[] matrix) {
        long offset = localToRoot(0L);
        float tx = Float.intBitsToFloat((int) (offset >> 32));
        float ty = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] = matrix[row] * tx + matrix[4 + row] * ty + matrix[12 + row];
        }
    }

    /** localToRoot under the name the text toolbar's positioner (LazyResultSupplier) calls it by. */
    default long toRootOffset(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    /** The node's state as the bring-into-view responder (ScopedAttachment) reads it: active while attached. */
    default NodeState getNodeState() {
        return new NodeState(isAttached());
    }

    /** localBoundingBoxOf(source, clipBounds) as a MutableRect, the form the bring-into-view responder reads it in. */
    default MutableRect coordinatesIn(LayoutCoordinates source, boolean clipBounds) {
        Rect2 box = localBoundingBoxOf(source, clipBounds);
        MutableRect rect = new MutableRect();
        rect.left = box.left;
        rect.top = box.top;
        rect.right = box.right;
        rect.bottom = box.bottom;
        return rect;
    }

    /** Whether a node is attached, read as getNodeState().active. */
    final class NodeState {
        public final boolean active;

        public NodeState(boolean active) {
            this.active = active;
        }
    }
}
