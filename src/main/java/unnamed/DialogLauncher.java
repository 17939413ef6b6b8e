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

    /** A switch read when asked (isActive), as an anchored popup reads its card's. */
    public interface CardActivity {
        boolean isActive();
    }

    /**
     * Whether the card this launcher was made for is the active one: no other card of its stack stands on it (it takes
     * input). An anchored popup that requires it (AnchoredPopupContent's requireActiveDialog) is shown only while it is;
     * once the card is covered the popup hides and then this launcher launches, as the card's own overlay hides and then
     * launches (rememberSkyAnimation).
     */
    public final CardActivity state = () -> !blocksInput();
}
