/*
 * Ties a disposable effect to the remember lifecycle. onRemembered calls the provider with the
 * shared effect scope and keeps the returned handle. onForgotten disposes that handle and clears
 * it. onAbandoned does nothing, because the provider has not been run.
 */
package unnamed;

public final class DisposableEffectHolder implements RememberObserver {
    public DisposableHandle handle;
    public final Callback2 provider;

    public DisposableEffectHolder(Callback2 callback2) {
        this.provider = callback2;
    }

    @Override
    public final void onRemembered() {
        this.handle = (DisposableHandle) this.provider.invoke(GridBorders.disposableEffectScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableHandle disposableHandle = this.handle;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
        // Cleared after disposing, so a second onForgotten finds null and does not dispose again.
        this.handle = null;
    }
}
