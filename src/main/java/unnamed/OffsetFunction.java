package unnamed;

/**
 * A slide's offset as a function of the content's full width (an Int): kind 1, where entering content starts, one
 * width to the end (it comes in from the end); kind 2, where leaving content goes, one width to the start.
 */
public final class OffsetFunction implements Callback2 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return kind == 2 ? -width : width;
    }
}
