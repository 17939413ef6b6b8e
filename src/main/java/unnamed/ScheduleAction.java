package unnamed;

import kotlin.Unit;

/**
 * The block the draw-backdrop node observes its effects in (ObserverModifierNode.observeReads, BackdropNode's
 * onAttachLayer and onLayoutChanged; kind 20): it runs the effects block again (updateRenderEffect), so a state the
 * block reads, when it changes, makes the node build its render effect anew.
 */
public final class ScheduleAction implements ClickAction {
    public final int kind;
    public final BackdropNode node;

    public ScheduleAction(int kind, BackdropNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.updateRenderEffect();
        return Unit.INSTANCE;
    }
}
