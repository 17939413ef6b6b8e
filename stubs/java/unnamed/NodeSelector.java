// Stand-in for Compose animation's ContentTransform (what AnimatedContent's transitionSpec returns, enter togetherWith exit): how the new content enters and the old one leaves.
package unnamed;

public final class NodeSelector {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;

    public NodeSelector(EnterSpec targetContentEnter, ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    public EnterSpec getTargetContentEnter() {
        return targetContentEnter;
    }

    public ExitSpec getInitialContentExit() {
        return initialContentExit;
    }
}
