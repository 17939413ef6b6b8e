package unnamed;

import kotlin.Unit;

/** The viewer bar's find bar close button (QuickPreviewContent's default kind, made with kind 6): the bar's visibility goes to 0 at once, so the bar leaves and the toolbar is back. */
public final class AnimatableAction implements ClickAction {
    public final AnimatableFloat visibility;
    public final int kind;

    public AnimatableAction(AnimatableFloat visibility, int kind) {
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // snapTo does not suspend: it sets the value and target and returns.
        // runBlocking declares InterruptedException: an interrupted click keeps the thread's interrupt and does nothing more.
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> visibility.snapTo(0.0F, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
