// Stand-in for Compose's mutable float state under one more name (DragAnimationState's offset and scale: a FloatState),
// which is also foundation's DefaultScrollableState as its scroll scope (FloatStateUpdater) reads it: the delta mapper
// (onDelta, called as mapper.h) and the last scroll's direction flags (positive: forward, negative: backward).
package unnamed;

public class FloatStateHolder extends FloatState implements Measurement {
    public final Mapper mapper;
    public final StateValue positive = Flows.mutableStateOf(Boolean.FALSE);
    public final StateValue negative = Flows.mutableStateOf(Boolean.FALSE);

    public FloatStateHolder(float value) {
        super(value);
        this.mapper = null;
    }

    /** A scrollable state whose scrolls go through onDelta (a delta in, the consumed part out). */
    public FloatStateHolder(kotlin.jvm.functions.Function1 onDelta) {
        super(0.0f);
        this.mapper = new Mapper(onDelta);
    }

    /** The scrollable state's onDelta: h hands a delta to it and returns what it consumed. */
    public static final class Mapper {
        public final kotlin.jvm.functions.Function1 onDelta;

        public Mapper(kotlin.jvm.functions.Function1 onDelta) {
            this.onDelta = onDelta;
        }

        public Object h(float delta) {
            return onDelta.invoke(Float.valueOf(delta));
        }
    }
}
