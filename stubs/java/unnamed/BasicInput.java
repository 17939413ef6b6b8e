// Stand-in for Compose foundation's BasicTextField(value: TextFieldValue, ...) under the name the note editor's checklist
// rows call it by: hands on to CoreTextFieldKt.basicTextField (the renderer's text field); the keyboard options ask for a
// keyboard that the renderer does not draw, so they change nothing here.
package unnamed;

public final class BasicInput {
    private BasicInput() {
    }

    public static void textField(TextFieldValue value, Callback2 onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        CoreTextFieldKt.basicTextField(value, onValueChange, modifier, readOnly, style, null, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
