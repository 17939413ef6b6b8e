/*
 * Click action that stores duration, converted by toStateValue, into the state holder and then
 * sends a Tick haptic event to the sink, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TickAction2 implements ClickAction {
    public final long duration;
    public final Callback2 eventSink;
    public final ClickHandler stateHolder;

    public TickAction2(long duration, Callback2 eventSink, ClickHandler stateHolder) {
        this.duration = duration;
        this.eventSink = eventSink;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The state is updated before the haptic event is sent.
        stateHolder.setValue(ComposeHelpers.toStateValue(this.duration));
        HapticEffect type = HapticType.Tick;
        eventSink.invoke(type);
        return Unit.INSTANCE;
    }
}
