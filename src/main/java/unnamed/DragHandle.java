package unnamed;

/**
 * A handle of the crop rectangle that a drag moves (CropHandleDrag kind 1): its type says which edges follow the
 * pointer. The rectangle is {left, top, right, bottom} as fractions of the image.
 */
public final class DragHandle {
    public static final DragHandle TOP_LEFT = new DragHandle(0);
    public static final DragHandle TOP_RIGHT = new DragHandle(1);
    public static final DragHandle BOTTOM_RIGHT = new DragHandle(2);
    public static final DragHandle BOTTOM_LEFT = new DragHandle(3);
    public static final DragHandle LEFT = new DragHandle(4);
    public static final DragHandle TOP = new DragHandle(5);
    public static final DragHandle RIGHT = new DragHandle(6);
    public static final DragHandle BOTTOM = new DragHandle(7);
    /** The whole rectangle, moved without changing its size. */
    public static final DragHandle MOVE = new DragHandle(8);

    public final int type;

    public DragHandle(int type) {
        this.type = type;
    }
}
