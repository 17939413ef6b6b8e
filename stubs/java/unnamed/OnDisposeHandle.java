// Stand-in for the DisposableEffect results (onDispose blocks) of Compose pieces that ActionHandler sets up, under the short code the first commit names them by: kind 5 a press source's pending interaction, 7 a child transition, 8 a deferred animation, 9 a transition animation, 11 a view's window insets.
package unnamed;

public final class OnDisposeHandle implements DisposableHandle {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public OnDisposeHandle(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                // The press that was going on when the composable left is dropped.
                ((androidx.compose.runtime.MutableState) owner).setValue(null);
                return;
            case 7:
                ((TransitionState) owner).removeTransition((TransitionState) entry);
                return;
            case 8: {
                DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimation) entry).data.getValue();
                if (data != null) {
                    ((TransitionState) owner).removeAnimation(data.animation);
                }
                return;
            }
            case 9:
                ((TransitionState) owner).removeAnimation((AnimatedState) entry);
                return;
            case 11:
                ((InsetsHolder) owner).decrementAccessors();
                return;
            default:
                throw new IllegalStateException("oi kind " + kind);
        }
    }
}
