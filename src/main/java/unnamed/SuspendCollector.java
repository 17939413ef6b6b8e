package unnamed;

/** A collector of a flow's values (kotlinx's FlowCollector.emit) under the name the tile list builder implements. */
public interface SuspendCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object computeTiles(Object value, Continuation continuation);

    /** kotlinx's emit, as the Kotlin files call it: the same suspending call as computeTiles. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return computeTiles(value, ContinuationBridge.of(continuation));
    }
}
