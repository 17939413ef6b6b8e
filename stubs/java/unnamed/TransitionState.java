// Stand-in for Compose animation's Transition (updateTransition / rememberTransition) under the name the files give it (and Transition, the name some give its type): a state that moves from its current state to a target, with the animations that follow it. With no frames to draw, a transition reaches its target when asked to go there, and so does each of its animations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionState extends TransitionTracker implements Transition, TransitionHandle {
    public final TransitionHolder holder;
    public final TransitionState parent;
    public final String label;
    public final List<AnimatedState> animations = new ArrayList<>();
    private Segment segment;

    public TransitionState(TransitionHolder holder, TransitionState parent, String label) {
        this.holder = holder;
        this.parent = parent;
        this.label = label;
        this.targetState = holder.targetState;
        Object state = holder.currentState.getValue();
        this.segment = new Segment(state, state);
    }

    public final Object getCurrentState() {
        return holder.currentState.getValue();
    }

    @Override
    public final Object currentState() {
        return getCurrentState();
    }

    public final Object getTargetState() {
        return holder.targetState.getValue();
    }

    /** The states the transition last went from and to. */
    public final Segment getSegment() {
        return segment;
    }

    /** Whether the transition is on its way to its target (never for long: it gets there when asked to go). */
    public final boolean isRunning() {
        return !kotlin.jvm.internal.Intrinsics.areEqual(getCurrentState(), getTargetState());
    }

    /** Whether the transition is being seeked to a fraction between two states (never, here). */
    public final boolean isSeeking() {
        return false;
    }

    /** Goes to targetState: the segment becomes (current, target) and the transition and its animations are there. */
    public final void animateTo(Object targetState, Composer composer, int changed) {
        Object current = getCurrentState();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(current, targetState) || !kotlin.jvm.internal.Intrinsics.areEqual(getTargetState(), targetState)) {
            segment = new Segment(current, targetState);
            holder.targetState.setValue(targetState);
        }
        for (AnimatedState animation : new ArrayList<>(animations)) {
            animation.settle();
        }
        holder.currentState.setValue(targetState);
    }

    public final boolean addAnimation(AnimatedState animation) {
        return animations.add(animation);
    }

    public final boolean removeAnimation(AnimatedState animation) {
        return animations.remove(animation);
    }

    /** The composable that kept this transition left: its animations end where they are headed. */
    public final void onDisposed() {
        for (AnimatedState animation : new ArrayList<>(animations)) {
            animation.settle();
        }
    }

    /** Compose's Transition.Segment: the initial and the target state of one move. */
    public static final class Segment implements TransitionSegment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public final Object getInitialState() {
            return initialState;
        }

        public final Object getTargetState() {
            return targetState;
        }

        /** EffectBase's names for the same: the state left, the state gone to, and whether it goes from one to the other. */
        @Override
        public Object getFirst() {
            return initialState;
        }

        @Override
        public Object getSecond() {
            return targetState;
        }

        @Override
        public boolean matches(Enum from, Enum to) {
            return isTransitioningTo(from, to);
        }

        public final boolean isTransitioningTo(Object from, Object to) {
            return kotlin.jvm.internal.Intrinsics.areEqual(from, initialState) && kotlin.jvm.internal.Intrinsics.areEqual(to, targetState);
        }
    }

    /** The transitions made as children of this one (Compose's createChildTransition). */
    public final List<TransitionState> children = new ArrayList<>();

    public final boolean addTransition(TransitionState child) {
        return children.add(child);
    }

    public final boolean removeTransition(TransitionState child) {
        return children.remove(child);
    }
}
