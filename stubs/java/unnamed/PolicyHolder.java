// Stand-in for Jetpack Compose's SnapshotMutableState (a state with its mutation policy): runtime-desktop's own interface.
package unnamed;

public interface PolicyHolder extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
    @Override
    MutationPolicy getPolicy();
}
