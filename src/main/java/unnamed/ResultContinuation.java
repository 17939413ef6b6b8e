package unnamed;

import java.util.List;

public final class ResultContinuation extends ContinuationImpl2 {
    public List L$0;
    public ReaderState L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BoundStateReader this$0;
    /** The context this continuation runs in, as the Java files read it (a Combinable over the Kotlin context). */
    public final Combinable context;

    public ResultContinuation(BoundStateReader receiver, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = receiver;
        this.context = CoroutineUtilsKt.combinableOf(getContext());
    }

    /** The walk's continuation over any caller's continuation (BoundStateReader.collect's first call). */
    public ResultContinuation(BoundStateReader receiver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = receiver;
        this.context = CoroutineUtilsKt.combinableOf(getContext());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it is re-entered through this continuation
        this.label |= Integer.MIN_VALUE;
        // collect reads the saved fields from this continuation to continue where it stopped.
        return this.this$0.collect(this);
    }
}
