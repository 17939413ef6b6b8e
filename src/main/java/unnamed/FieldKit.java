package unnamed;

/**
 * The app's input field kit under the name the comment panel's reply row calls it by: basicField is Compose foundation's
 * BasicTextField(value: String, ...) (TextFieldCore.basicField), with the same parameters.
 */
public final class FieldKit {
    private FieldKit() {
    }

    public static void basicField(String value, Object onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform transform, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        TextFieldCore.basicField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transform,
                onTextLayout, interactionSource, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
