// Stand-in for Compose animation's ExitTransitionImpl as slideOutVertically makes it: an exit transition (ExitSpec) of its transition data.
package unnamed;

public final class ExitAnimationState extends ExitSpec {
    public final TransitionData data;

    public ExitAnimationState(TransitionData data) {
        super(data);
        this.data = data;
    }
}
