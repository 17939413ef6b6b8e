// Stand-in for kotlinx.coroutines' Dispatchers: kotlinx's own dispatchers (Main comes from AndroidMainFactory).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final Dispatcher main = (Dispatcher) kotlinx.coroutines.Dispatchers.getMain();
    public static final Dispatcher Main = main;

    private Dispatchers() {
    }
}
