package unnamed;

import kotlin.Unit;

/**
 * The sky top bar's outer content (QuickPreviewContent kind 0, given kind 4): drawn last, under the combined backdrop
 * of the bar's layers, it is the card list of the bar's card stack (the DispatchFunction the bar keys its layers on),
 * so the glass cards show the bar behind them. SkyCardList reports its modifier as the plain Modifier (Fill), which is
 * what it is called with here. Kind 4 is the only kind any caller makes.
 */
public final class DispatchContent implements SuspendFunction2 {
    public final int kind;
    private final DispatchFunction dispatch;

    public DispatchContent(int kind, DispatchFunction dispatch) {
        this.kind = kind;
        this.dispatch = dispatch;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SkyScreenComposables.SkyCardList((CardStack) dispatch, Fill.INSTANCE, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
