// Stand-in for Compose animation's Transition as AnimatedContent's items read it (ShareSheetContent): the state it goes to (selected, the transition's target), the target AnimatedContent was given (pending), the running segment (getLinks: from primary to secondary) and the state it started from (getFallback). With no frames to animate, a change settles at once.
package unnamed;

public class ShareState {
    /** The transition's target state. */
    public final StateValue selected;
    /** The target state AnimatedContent was given (the same as selected once a change is made). */
    public final StateValue pending;
    private final StateValue links;
    private final Object fallback;

    public ShareState(Object initial) {
        this.selected = new StateValue(initial);
        this.pending = new StateValue(initial);
        this.links = new StateValue(new Segment(initial, initial));
        this.fallback = initial;
    }

    /** The running segment: the state left (getPrimary) and the one gone to (getSecondary). */
    public EffectBase getLinks() {
        return (EffectBase) links.getValue();
    }

    /** The state the transition started from. */
    public Object getFallback() {
        return fallback;
    }

    /** Goes to target: the segment runs from the current target to it, and it becomes the target. */
    public void animateTo(Object target) {
        Object from = selected.getValue();
        links.setValue(new Segment(from, target));
        pending.setValue(target);
        selected.setValue(target);
    }

    /** Transition.Segment: from first to second; matches(from, to) when it is that change. */
    public static final class Segment implements ScrollableEffect {
        private final Object first;
        private final Object second;

        public Segment(Object first, Object second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean matches(Enum from, Enum to) {
            return from == first && to == second;
        }

        @Override
        public Object getFirst() {
            return first;
        }

        @Override
        public Object getSecond() {
            return second;
        }
    }
}
