package unnamed;

/**
 * The rows of the form-fill list (ComposeContentLambda kind 8): one text field per form field, showing the text in
 * state and writing each change back into it.
 */
public final class FormRows {
    private FormRows() {
    }

    public static void row(Modifier2 scope, DocumentViewModel viewModel, MutableValue state, Composer composer, int changed) {
        composer.startReplaceGroup(-1130462197);
        Object value = state.getValue();
        boolean stateChanged = composer.changed(state);
        Object onChange = composer.rememberedValue();
        if (stateChanged || onChange == ComposerEmpties.EMPTY) {
            onChange = new ValueCallback(12, state);
            composer.updateRememberedValue(onChange);
        }
        ChatInputField.textField(value == null ? "" : String.valueOf(value), (Action) onChange, "", SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), false, false, null, null, null, composer, 0, 0);
        composer.end(false);
    }
}
