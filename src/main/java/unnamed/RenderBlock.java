package unnamed;

import kotlin.Unit;

/**
 * The restart block of PanelHost.renderPanel (kind 0: set up before the panel has a value, kind 1: after it drew
 * one): when its group recomposes it draws the panel again with the same action and the caller's flags (bit 0
 * forced on).
 */
public final class RenderBlock implements SuspendFunction2 {
    public final PanelHost host;
    public final ClickAction onAction;
    public final int changed;
    public final int kind;

    public RenderBlock(PanelHost host, ClickAction onAction, int changed, int kind) {
        this.host = host;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        host.renderPanel(onAction, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
