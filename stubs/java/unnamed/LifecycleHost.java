// Stand-in for androidx.lifecycle's LifecycleOwner as a view tree's owners hand it on (ViewTreeOwners.lifecycleOwner): its lifecycle, read as f().
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle f() {
        return lifecycle();
    }
}
