// Stand-in for kotlinx.coroutines' Dispatchers.Main as the default-delay holder reads it: the main dispatcher MainDispatcherLoader built, or null where there is none.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher =
            MainDispatcherLoader.mainDispatcher == null ? null : new MainDispatcher(MainDispatcherLoader.mainDispatcher);

    private MainDispatcherHolder() {
    }
}
