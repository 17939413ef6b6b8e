// Stand-in for small disposal blocks of Compose and kotlinx.coroutines under the name the files give them, by kind: 1, a cancellation handler that disposes the registration handle it holds; 14 and 15, the DisposableEffect blocks of a transition's deferred animation and animation, whose result takes that animation off the transition.
package unnamed;

import kotlin.Unit;

public final class DisposeAction implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first) {
        this(kind, first, null);
    }

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((kotlinx.coroutines.DisposableHandle) first).dispose();
                return Unit.INSTANCE;
            case 14: {
                TransitionState transition = (TransitionState) first;
                DeferredAnimation deferred = (DeferredAnimation) second;
                return (DisposableHandle) () -> {
                    DeferredAnimationData data = (DeferredAnimationData) deferred.data.getValue();
                    if (data != null) {
                        transition.removeAnimation(data.animation);
                    }
                };
            }
            case 15: {
                TransitionState transition = (TransitionState) first;
                AnimatedState animation = (AnimatedState) second;
                return (DisposableHandle) () -> transition.removeAnimation(animation);
            }
            default:
                throw new IllegalStateException("DisposeAction kind " + kind + " is not written yet");
        }
    }
}
