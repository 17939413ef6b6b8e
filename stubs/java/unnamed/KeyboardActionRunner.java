// Stand-in for Compose foundation's KeyboardActionRunner as the key handler reads it (state.keyboardActions.owner.handler
// .runAction(imeAction)): the runner of a text field's keyboard action, which hands the IME action to the field's
// ImeActionHandler; owner and handler are the runner itself.
package unnamed;

public final class KeyboardActionRunner {
    public final TextLayout state;
    public final KeyboardActionRunner owner = this;
    public final KeyboardActionRunner handler = this;

    public KeyboardActionRunner(TextLayout state) {
        this.state = state;
    }

    /** runAction(imeAction): true when the field's handler ran an action for it. */
    public boolean runAction(int imeAction) {
        ImeActionHandler handler = state.imeHandler;
        if (handler == null) {
            return false;
        }
        Object handled = handler.handle(imeAction);
        return !(handled instanceof Boolean) || (Boolean) handled;
    }
}
