package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Helpers for modifier nodes' suspend work. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Runs store's block with scope as its receiver and keeps the value in the store; a filled store answers at once.
     * dispatcher (the pointer the call was made for) is kept in the frame only. The suspend function's compiled form:
     * ResumeContinuationWithStore is its frame.
     */
    @SuppressWarnings("unchecked")
    public static Object runWithStore(Object scope, Pointer2 dispatcher, Store store, Continuation continuation) {
        ResumeContinuationWithStore frame;
        if (continuation instanceof ResumeContinuationWithStore && (((ResumeContinuationWithStore) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuationWithStore) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuationWithStore(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (store == null || store.filled || store.block == null) {
                    return store == null ? kotlin.Unit.INSTANCE : store.value;
                }
                frame.scope = scope instanceof Scope ? (Scope) scope : null;
                frame.dispatcher = dispatcher;
                frame.store = store;
                frame.state = 1;
                Object value = store.block.invoke(scope, frame);
                if (value == suspended) {
                    return suspended;
                }
                store.set(value);
                return value;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                frame.store.set(result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
