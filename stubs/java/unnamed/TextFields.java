// Stand-in for Compose foundation's BasicTextField(value: String, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox) under the name a text field's restart lambda (TextFieldContent) calls
// it by: hands on to TextFieldCore.basicField (the renderer's text field); a field that is not enabled takes no text.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Callback2 onValueChange, ChainableModifier modifier, boolean enabled, TextStyle style,
            KeyboardConfig keyboardOptions, SlotConfig keyboardActions, boolean singleLine, int maxLines, int minLines, PlaceholderConfig transformation,
            Callback2 onTextLayout, DecorationConfig interactionSource, TextLayoutConfig cursorBrush, ContentFunction decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldCore.basicField(value, onValueChange, modifier, !enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                null, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, 0);
    }

    /**
     * BasicTextField(value: String, ...) as the photo editor's text overlay calls it (its cursor as a SolidBrush, its
     * decoration box a composable lambda; the flag after the modifier is readOnly): TextField's work; the renderer draws
     * no cursor.
     */
    public static void basicTextField(String value, Callback2 onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style,
            KeyboardConfig keyboardOptions, SlotConfig keyboardActions, boolean singleLine, int maxLines, int minLines, PlaceholderConfig transformation,
            Callback2 onTextLayout, DecorationConfig interactionSource, SolidBrush cursorBrush, StrokeStyle decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, !readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation,
                onTextLayout, interactionSource, null, decorationBox, composer, changed, changed1, defaults);
    }
}
