// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused, deactivated or released.
package unnamed;

public interface NodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
