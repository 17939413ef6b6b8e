package unnamed;

public final class DialogLauncher extends ThemeState {

    public final ScopeHost scope;
    public final PendingPayload payload;

    public DialogLauncher(ScopeHost scope, PendingPayload payload) {
        scope.getClass();
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Fails if payload.value is null at launch time, not when the launcher is built.
     */
    public final void launch() {
        Object p0 = this.payload.value;
        ScopeHost host = this.scope;
        host.getClass();
        p0.getClass();
        Dispatch.post(host.handle, new PayloadAction(0, p0));
    }

    /** The card this launcher was made for blocks input while it shows (ThemeState.darkMode). */
    @Override
    protected final boolean blocksInput() {
        return this.payload != null && this.payload.blocksInput();
    }

    /** Whether the card this launcher was made for is the active one (AnchoredPopupContent's requireActiveDialog). */
    public interface CardActivity {
        boolean isActive();
    }

    /** The card is active while no other card of its stack stands on it (it takes input). */
    public final CardActivity state = () -> !blocksInput();
}
