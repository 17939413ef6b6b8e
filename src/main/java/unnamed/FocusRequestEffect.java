package unnamed;

/**
 * RequestFocusEffect under the name the password and identity dialogs make it by (kind 1: the password field asks
 * for the focus each time a new import is shown).
 */
public final class FocusRequestEffect extends RequestFocusEffect {
    public FocusRequestEffect(FocusHandle focus, Continuation continuation, int kind) {
        super(focus, continuation, kind);
    }

    /** Kind 4: the Word paragraph editor's field asks, through its FocusRequester, for the focus each time it edits another paragraph. */
    public FocusRequestEffect(FocusRequester focus, Continuation continuation, int kind) {
        super(focus, continuation, kind);
    }

    /**
     * Kind 0: the action sheet's text overlay; its field (the target's requester) asks for the focus each time another
     * text mark is edited, and the keyboard is asked to show.
     */
    public FocusRequestEffect(KeyboardController keyboard, FocusTarget target, Continuation continuation, int kind) {
        super(target.requester, continuation, kind);
        this.keyboard = keyboard;
    }
}
