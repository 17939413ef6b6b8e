// Stand-in for kotlinx.coroutines' MainDispatcherLoader as a frame callback reads it: value is the main dispatcher, the one an awaited frame resumes its waiter undispatched on.
package unnamed;

public final class FrameMarker {
    public static final Dispatcher value = Dispatchers.main;

    private FrameMarker() {
    }
}
