// Stand-in for Compose UI's OwnerSnapshotObserver: the owner's one snapshot read observer (runtime-desktop's SnapshotStateObserver), under which layout nodes are measured; a state read while a lookahead measure ran asks that node for a lookahead remeasure when it changes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObserverHolder {
    /** The observer the measure blocks run under; changes are handled where they are applied. */
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });

    /** onCommitAffectingLookaheadMeasure: the node whose lookahead measure read a changed state is measured again. */
    public final ReadCallback lookaheadMeasureCallback = node -> {
        if (node instanceof TreeNode) {
            TreeNode.requestLookaheadRemeasure((TreeNode) node, false, 7);
        }
        return kotlin.Unit.INSTANCE;
    };

    public SnapshotObserverHolder() {
        observer.start();
    }
}
