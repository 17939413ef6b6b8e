// Stand-in for Compose foundation's BasicTextField(state: TextFieldState, modifier, enabled, textStyle, keyboardOptions, onKeyboardAction, inputTransformation, cursorBrush, decorator): the field shows the text its EditState holds and writes typed text back there (through the input transformation); hands on to TextFieldCore.basicField (the renderer's text field). The keyboard action key is not drawn by the renderer, so onKeyboardAction is kept but not reached.
package unnamed;

public final class EditField {
    public static final EditField INSTANCE = new EditField();

    private EditField() {
    }

    public static void content(EditState state, ChainableModifier modifier, boolean enabled, EditStyle style, KeyboardConfig keyboard, EditActions actions,
            EditTransform transform, EditBrush brush, EditDecoration decoration, androidx.compose.runtime.Composer composer, int changed) {
        String value = state.getText();
        Callback2 onValueChange = typed -> {
            String proposed = String.valueOf(typed);
            state.setText(transform != null ? transform.transformInput(state.getText(), proposed) : proposed);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decorationBox = decoration == null ? null : (inner, c, flags) -> {
            decoration.Decoration((kotlin.jvm.functions.Function2<Object, Object, Object>) inner, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldCore.basicField(value, onValueChange, modifier, !enabled, style, keyboard, null, false, Integer.MAX_VALUE, 1, null, null, null,
                brush, decorationBox, composer, changed, 0, 0);
    }
}
