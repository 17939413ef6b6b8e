// Stand-in for kotlinx.coroutines' Dispatchers.Main as the runBlocking of AndroidUiDispatcher.Main (ValueFactory kind 11) reads it: a is kotlinx's own main dispatcher (AndroidMainFactory's, on the main Looper), as a context.
package unnamed;

public final class MainDispatcherContext {
    public static final CoroutineContextView a = new CoroutineContextView(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherContext() {
    }
}
