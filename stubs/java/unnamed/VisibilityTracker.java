// Stand-in for androidx.savedstate's SavedStateRegistry, the part the files use: whether its owner is started (saving
// state is allowed only then), and its implementation (SavedStateRegistryImpl: the providers by key, under its lock).
package unnamed;

public class VisibilityTracker {
    public boolean started;
    /** SavedStateRegistry.impl: the registered providers by key. */
    public final PageSnapshot pageSnapshot = new PageSnapshot();
}
