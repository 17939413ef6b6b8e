// Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each event its lifecycle passes.
package unnamed;

public interface LifecycleObserver2 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
