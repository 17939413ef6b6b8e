/*
 * Ties a back-press callback holder to a lifecycle. The binding registers itself as an observer
 * when constructed. At ON_START it adds the holder to the helper's callback deque and keeps the
 * resulting registration in token. ON_STOP cancels that registration. ON_DESTROY, or a direct
 * cancel(), removes the observer and the listener and drops the token.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserver2, Cancellable2 {
    public final Lifecycle lifecycleOwner;
    public final ObservableHolder onBackPressedCallback;
    public final BackCallbackHelper callbackHelper;
    public RegistrationHandle token;

    public LifecycleBinding(BackCallbackHelper backCallbackHelper, Lifecycle lifecycle, ObservableHolder observableHolder) {
        // getClass() throws NullPointerException on a null holder before anything is registered.
        observableHolder.getClass();
        this.callbackHelper = backCallbackHelper;
        this.lifecycleOwner = lifecycle;
        this.onBackPressedCallback = observableHolder;
        // Registration comes last, so all three fields are set before any onStateChanged call can
        // read them.
        lifecycle.addObserver(this);
    }

    @Override // unnamed.Cancellable2
    public final void cancel() {
        this.lifecycleOwner.removeObserver(this);
        ObservableHolder observableHolder = this.onBackPressedCallback;
        observableHolder.getClass();
        // The observer is removed before the listener, so no later lifecycle event can re-register
        // this binding.
        observableHolder.listeners.remove(this);
        RegistrationHandle registrationHandle = this.token;
        if (registrationHandle != null) {
            registrationHandle.cancel();
        }
        // Clearing token makes a second cancel() skip the handle.
        this.token = null;
    }

    @Override // unnamed.LifecycleObserver2
    public final void onStateChanged(LifecycleOwner lifecycleHost, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackCallbackHelper backCallbackHelper = this.callbackHelper;
            backCallbackHelper.getClass();
            ObservableHolder observableHolder = this.onBackPressedCallback;
            observableHolder.getClass();
            // The holder goes at the end of the deque, so the most recently started binding sits
            // last.
            backCallbackHelper.callbacks.addLast(observableHolder);
            RegistrationHandle registrationHandle = new RegistrationHandle(backCallbackHelper, observableHolder);
            observableHolder.listeners.add(registrationHandle);
            backCallbackHelper.updateHasEnabledCallbacks();
            // After the enabled state is recomputed, the holder's callback is pointed at the
            // helper's updateHasEnabledCallbacks.
            observableHolder.callback = new ActionReference(0, backCallbackHelper, BackCallbackHelper.class, "updateHasEnabledCallbacks", "updateHasEnabledCallbacks()V", 0, 0, 7);
            this.token = registrationHandle;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            RegistrationHandle registrationHandle2 = this.token;
            if (registrationHandle2 != null) {
                // token is left set here, so a later cancel() calls cancel on the same handle
                // again.
                registrationHandle2.cancel();
                return;
            }
            return;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
