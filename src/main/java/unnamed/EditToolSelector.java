package unnamed;

/**
 * The edit toolbar's add-text (kind 0) and add-image (kind 1) buttons: ToolbarActionLambda does the
 * work (the tool toggles between it and Select, and the hint shows when it is switched on).
 */
public final class EditToolSelector implements ClickAction {
    public final ToolbarActionLambda action;

    public EditToolSelector(DocumentViewModel viewModel, String hint, int kind) {
        this.action = new ToolbarActionLambda(viewModel, hint, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
