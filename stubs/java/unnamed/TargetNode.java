// Stand-in for Compose UI's BackwardsCompatNode as the modifier-local manager refreshes it: a node whose consumer is told again (onRefresh) when a modifier local it reads was provided or removed.
package unnamed;

public class TargetNode extends Node2 {
    public ClickAction onRefresh;

    public TargetNode(ClickAction onRefresh) {
        this.onRefresh = onRefresh;
    }

    /** updateModifierLocalConsumer: the consumer reads its modifier locals again. */
    public void refresh() {
        if (onRefresh != null) {
            onRefresh.invoke();
        }
    }
}
