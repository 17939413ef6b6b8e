package unnamed;

/**
 * The create-Digital-ID form's create action, and what a text field's newline submits: DeferredAction3's kind 2 (the
 * name, email, organisation and password read from their states when it runs, then IdCreationContinuation makes the ID).
 */
public final class SubmitAction implements ClickAction {
    private final DeferredAction3 action;

    public SubmitAction(DocumentViewModel viewModel, Object name, Object email, Object organisation, Object password, int kind) {
        this.action = new DeferredAction3(viewModel, name, email, organisation, password, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    /** Runs the action, as a field's newline asks for it. */
    public void submit() {
        invoke();
    }
}
