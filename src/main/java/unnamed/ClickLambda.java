package unnamed;

import kotlin.Unit;

/**
 * The voice player's play button (kind 1, the only kind callers make): pauses what plays, or
 * plays it on.
 */
public final class ClickLambda implements ClickAction {
    public final int kind;
    public final DeleteTask player;

    public ClickLambda(DeleteTask player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        this.player.toggle();
        return Unit.INSTANCE;
    }
}
