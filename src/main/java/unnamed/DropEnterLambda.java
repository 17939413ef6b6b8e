package unnamed;

import kotlin.Unit;

/**
 * Where a signature box starts being dragged out (SignatureScreensKt's placement layer, kind 1): the press position
 * (an Offset) becomes both the box's start and its current end.
 */
public final class DropEnterLambda implements Callback2 {
    public final int kind;
    public final MutableState start;
    public final MutableState end;

    public DropEnterLambda(int kind, MutableState start, MutableState end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object position) {
        start.setValue(position);
        end.setValue(position);
        return Unit.INSTANCE;
    }
}
