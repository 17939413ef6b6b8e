package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks under the code their callers make them by: the receiver (ResultCallback4) takes the properties.
 * Kind 21, the morphing loading indicator (PreviewUi.morphingIndicator): the node reads as a progress bar of unknown
 * progress (ProgressRangeInfo.ZERO, current 0 in the range 0..0: Compose's indeterminate range).
 */
public final class ProgressSemantics implements Callback2 {
    public final int kind;

    public ProgressSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ResultCallback4) receiver).accept(SemanticsProperties.PROGRESS_BAR_RANGE_INFO, ProgressRangeInfo.ZERO);
        return Unit.INSTANCE;
    }
}
