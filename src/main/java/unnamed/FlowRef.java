package unnamed;

/**
 * ActionTask under the name some screens make it by: the same (kind, first, second) click, handed on to an
 * ActionTask of that kind. Kind 1 clears the saved read-aloud language (ReadAloudSettingsContent), kind 7 is the
 * text field handle's position (SwitchedLambda kind 20), kind 11 stores a picked scan mode (ContentLambda6).
 */
public final class FlowRef implements ClickAction {
    private final ActionTask task;

    public FlowRef(int kind, Object first, Object second) {
        this.task = new ActionTask(kind, first, second);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }

    /**
     * The text input session's view of the field's value (TextInputSession.updateState(oldValue, newValue)): the value
     * last handed to the input method; the renderer has no input method, so it is only kept.
     */
    public TextFieldValue inputValue;

    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        this.inputValue = newValue;
    }

    /** A text drag ended (TextSelectionDragHandler.reset): the action runs, as the drag observer's requestFocus does. */
    public void notifyDone() {
        invoke();
    }
}
