package unnamed;

/**
 * Maps indices between logical and visual positions, clamps range bounds, and measures.
 */
public interface IndexMapper {
    int clampEnd(int i);

    int clampStart(int i);

    Placeable measure(long j);

    int toLogical(int i);

    int toVisual(int i);

    Object getData();

    /**
     * The suspending form of the index map, re-entered by SuspendContinuation3 when it resumes:
     * a fresh call maps the offset to its visual index (and keeps the entry on the continuation);
     * a resumed call (sign bit of label set) returns the value it was resumed with.
     */
    static Object mapIndex(IndexMapper owner, Object input, long offset, Object target, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuation3) {
            SuspendContinuation3 state = (SuspendContinuation3) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
                Object result = state.result;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            state.input = input;
            state.target = target;
            state.offset = offset;
        }
        int visual = owner.toVisual((int) offset);
        if (continuation instanceof SuspendContinuation3) {
            ((SuspendContinuation3) continuation).entry = new IndexEntry((int) offset, visual);
        }
        return Integer.valueOf(visual);
    }

    /** Measurable.parentData under the name a text's measure policy reads it by (LayoutMeasurePolicy): getData. */
    default Object snapshot() {
        return getData();
    }
}
