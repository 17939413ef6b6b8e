package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ResumeContinuation extends ContinuationImpl2 {
    public AwaitPointerEventScope L$0;
    public Object result;
    public int label;

    public ResumeContinuation(final Continuation s) {
        super(s);
    }

    /** The frame of a fresh call, for a caller whose continuation is Kotlin's own. */
    public ResumeContinuation(final kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks that a result has arrived before ForEachGesture.c runs again.
        this.label |= Integer.MIN_VALUE;
        return ForEachGesture.c(null, this);
    }
}
