// Stand-in for androidx.savedstate's SavedStateRegistryImpl as an owner's SavedStateRegistryController attaches and restores it (under the name Composition's off-screen card casts the controller's impl to): the registry (VisibilityTracker), started (saving allowed) while its owner's lifecycle is started, and the state it was restored from.
package unnamed;

import android.os.Bundle;

public final class Recomposer {
    public final LifecycleOwner owner;
    public final VisibilityTracker registry = new VisibilityTracker();
    public boolean attached;
    public boolean restored;
    /** The saved state the registry was restored from (null when there was none). */
    public Bundle restoredState;

    public Recomposer(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * performAttach(): the registry follows the owner's lifecycle from now on, started on ON_START and stopped on
     * ON_STOP; attaching again only reads where the lifecycle stands.
     */
    public void performAttach() {
        Lifecycle lifecycle = owner.lifecycle();
        if (!attached) {
            attached = true;
            lifecycle.addObserver((source, event) -> {
                if (event == LifecycleEvent.ON_START) {
                    registry.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    registry.started = false;
                }
            });
        }
        registry.started = lifecycle.state.isAtLeast(LifecycleState.STARTED);
    }

    /** performRestore(savedState): the registry takes its saved state (once; before the owner is created). */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState;
        restored = true;
    }
}
