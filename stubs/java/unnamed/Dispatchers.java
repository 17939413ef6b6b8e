// Stand-in for kotlinx.coroutines' Dispatchers: kotlinx's own dispatchers (Main comes from AndroidMainFactory).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    /** The main-Looper dispatcher; null where there is no main Looper (a plain JVM). */
    public static final Dispatcher main = mainDispatcher();
    public static final Dispatcher Main = main;

    private Dispatchers() {
    }

    private static Dispatcher mainDispatcher() {
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        return main instanceof Dispatcher ? (Dispatcher) main : null;
    }
}
