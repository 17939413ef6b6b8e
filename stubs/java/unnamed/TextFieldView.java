// Stand-in for Compose foundation's BasicTextField(state: TextFieldState, modifier, readOnly, textStyle, keyboardOptions, onKeyboardAction, lineLimits, cursorBrush, ...) under the name the mind-map node field calls it by: CoreTextFieldKt.basicTextField shows the state's text as the renderer's text field, and typed text goes into the state (EditableText.setText). The renderer has no keyboard action or cursor.
package unnamed;

import kotlin.Unit;

public final class TextFieldView {
    private TextFieldView() {
    }

    public static void field(EditableText state, ChainableModifier modifier, boolean readOnly, TextStyle style, KeyboardSettings keyboardOptions,
            KeyboardActionHandler onKeyboardAction, LineLimits lineLimits, SolidBrush cursorBrush, Object decorator, Composer composer, int changed) {
        Callback2 onValueChange = value -> {
            state.setText(((TextFieldValue) value).text.toString());
            return Unit.INSTANCE;
        };
        boolean singleLine = !(lineLimits instanceof MultiLineLimits);
        CoreTextFieldKt.basicTextField(state.current(), onValueChange, modifier, readOnly, style, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1,
                null, null, null, null, composer, changed, 0, 0);
    }
}
