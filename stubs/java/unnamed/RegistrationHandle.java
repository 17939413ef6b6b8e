// Stand-in for androidx.activity's OnBackPressedDispatcher.OnBackPressedCancellable: a back callback's place in the
// dispatcher; cancelling takes it out (and out of the gesture in progress) and tells the dispatcher to look again.
package unnamed;

public final class RegistrationHandle implements Cancellable2 {
    private final BackCallbackHelper dispatcher;
    private final ObservableHolder callback;

    public RegistrationHandle(BackCallbackHelper dispatcher, ObservableHolder callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        if (dispatcher.inProgressCallback == callback) {
            dispatcher.inProgressCallback = null;
        }
        callback.listeners.remove(this);
        ClickAction enabledChanged = callback.callback;
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        callback.callback = null;
    }
}
