// Stand-in for Compose animation's AnimatedContentTransitionScope (AnimatedContent's root scope) under the name ShareSheetContent holds it by: the transition's running segment, as the transition spec is called on it.
package unnamed;

public class ContextRef implements ScrollableEffect {
    public final ShareState transition;

    public ContextRef(ShareState transition) {
        this.transition = transition;
    }

    @Override
    public boolean matches(Enum from, Enum to) {
        return transition.getLinks().matches(from, to);
    }

    @Override
    public Object getFirst() {
        return transition.getLinks().getFirst();
    }

    @Override
    public Object getSecond() {
        return transition.getLinks().getSecond();
    }
}
