package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads a list of reader states one by one: each state is handed to the reader, and the walk yields after each
 * one (kotlinx's own yield, YieldKt.yield), so a long list lets the other coroutines of its dispatcher run in between.
 * ResultContinuation is the walk's saved place (the list, the state just read, the index and the size).
 */
public final class BoundStateReader {
    public final List<ReaderState> states;
    public final Callback2 reader;

    public BoundStateReader(List<ReaderState> states, Callback2 reader) {
        this.states = states;
        this.reader = reader;
    }

    /** Walks the states; returns COROUTINE_SUSPENDED while it yields, Unit when every state was read. */
    public final Object collect(kotlin.coroutines.Continuation continuation) {
        ResultContinuation walk;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            walk = (ResultContinuation) continuation;
            walk.label -= Integer.MIN_VALUE;
        } else {
            walk = new ResultContinuation(this, continuation);
        }
        Object result = walk.result;
        List list;
        int index;
        int size;
        switch (walk.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            list = this.states;
            index = 0;
            size = list.size();
            break;
        case 1:
            ResultKt.throwOnFailure(result);
            list = walk.L$0;
            index = walk.I$0 + 1;
            size = walk.I$1;
            break;
        default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (index < size) {
            ReaderState state = (ReaderState) list.get(index);
            this.reader.invoke(state);
            walk.L$0 = list;
            walk.L$1 = state;
            walk.I$0 = index;
            walk.I$1 = size;
            walk.label = 1;
            if (kotlinx.coroutines.YieldKt.yield(walk) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            index++;
        }
        walk.L$0 = null;
        walk.L$1 = null;
        return Unit.INSTANCE;
    }
}
