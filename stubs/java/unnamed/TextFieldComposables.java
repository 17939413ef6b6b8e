// Stand-in for Compose foundation's BasicTextField(value: String, ...) under the name the find bar calls it by: TextFieldCore.basicField.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Object onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform transform, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decoration, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike BasicTextField, which paints its cursor with cursorBrush, this hands everything
        // to basicField, which never reads cursorBrush, so no cursor is drawn.
        TextFieldCore.basicField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transform,
                onTextLayout, interactionSource, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
