// Stand-in for androidx.lifecycle's LifecycleOwner: something with a lifecycle (an activity, a view tree's owner).
package unnamed;

public interface LifecycleOwner {
    Lifecycle lifecycle();
}
