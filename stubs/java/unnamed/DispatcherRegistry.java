// Stand-in for kotlinx.coroutines' Dispatchers.Main as the frame awaiter reads it (DEFAULT): the main-Looper dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final Dispatcher DEFAULT = Dispatchers.main;

    private DispatcherRegistry() {
    }
}
