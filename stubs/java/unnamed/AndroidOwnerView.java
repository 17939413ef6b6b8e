// Stand-in for Compose UI's Owner as a layout delegate reads it (AndroidComposeView.snapshotObserver): AndroidOwner, the renderer's owner, is one.
package unnamed;

public interface AndroidOwnerView extends Owner {
    SnapshotObserverHolder getSnapshotObserver();
}
