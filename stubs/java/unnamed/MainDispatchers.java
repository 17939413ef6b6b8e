// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name the frame awaiter dispatches through (MAIN): the main-Looper dispatcher.
package unnamed;

public final class MainDispatchers {
    public static final Dispatcher MAIN = Dispatchers.main;

    private MainDispatchers() {
    }
}
