// Stand-in for androidx.savedstate's SavedStateRegistry, the part the files use: whether its owner is started (saving
// state is allowed only then).
package unnamed;

public final class VisibilityTracker {
    public boolean started;
}
