// Stand-in for androidx.savedstate's SavedStateRegistry under the name DeferredAction2 (the saveable registry's
// dispose: unregisterSavedStateProvider) holds it by: the one registry, VisibilityTracker.
package unnamed;

public class DocumentSnapshot extends VisibilityTracker {
}
