// Stand-in for kotlinx.coroutines' StateFlowImpl(initialState), the flow MutableStateFlow makes: its callers pass
// GridBorders.NULL_MARKER for a null value, as kotlinx's own NULL symbol; kotlinx's state flow does the work.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards each call to a kotlinx MutableStateFlow; only the constructor maps
 * GridBorders.NULL_MARKER to null, so setValue or emit keep a marker and read it back as itself.
 */
public final class DelegatingStateFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public DelegatingStateFlow(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == GridBorders.NULL_MARKER ? null : initialState);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
