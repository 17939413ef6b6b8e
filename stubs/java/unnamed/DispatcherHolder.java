// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name DismissPointerHandler reads it by: the main-thread dispatcher Dispatchers holds.
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher main = Dispatchers.main;

    private DispatcherHolder() {
    }
}
