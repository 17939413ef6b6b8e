package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that renders the document source with DocumentLabelLines.f when kind is 0, and with DocumentLabelLines.e for
 * any other kind.
 */
public final class StateActionLambda implements SuspendFunction2 {
    public final int kind;
    public final DocumentSource state;

    /**
     * The middle int is not stored. Only kind selects the branch.
     */
    public StateActionLambda(DocumentSource source, int ignored, int kind) {
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DocumentSource state = this.state;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                DocumentLabelLines.f(state, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
            default:
                DocumentLabelLines.e(state, composer, CoroutineUtilsKt.shuffleBits(1));
                return unit;
        }
    }
}
