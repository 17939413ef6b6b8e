// Stand-in for Compose animation's InfiniteTransition (rememberInfiniteTransition(label)): what runs a composable's endless animations. The host draws no frames, so no frame ever advances them: each value stays where it starts (LoopValue).
package unnamed;

public final class LoopTransition implements AnimationOwner {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
