// Stand-in for Compose foundation's BasicTextField(value: TextFieldValue, onValueChange, ...) (CoreTextFieldKt) as the
// Word paragraph editor calls it: a text node showing the value's text in its style, which is a text field in the
// renderer's tree (its EditableText) and takes typed text (SetText): onValueChange gets a value with that text and
// the caret at its end, and a selection (SetSelection): onValueChange gets the text with that range selected. No keyboard or cursor is drawn; the keyboard options, actions, line limits, transformation
// and brushes change nothing here.
package unnamed;

import kotlin.Unit;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static void basicTextField(TextFieldValue value, Callback2 onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        String text = value.text.text;
        Callback2 properties = config -> {
            SemanticsConfiguration semantics = (SemanticsConfiguration) config;
            semantics.accept(SemanticsProperties.EDITABLE_TEXT, text);
            if (!readOnly) {
                semantics.accept(SemanticsProperties.SET_TEXT, (Callback2) typed -> {
                    String newText = String.valueOf(typed);
                    onValueChange.invoke(new TextFieldValue(StringResources.textRange(newText.length(), newText.length()), 0, newText));
                    return Boolean.TRUE;
                });
                // A selection (as a long press and drag over the text makes): onValueChange gets the same text with it.
                semantics.accept(SemanticsProperties.SET_SELECTION, (kotlin.jvm.functions.Function3<Integer, Integer, Boolean, Boolean>) (start, end, original) -> {
                    onValueChange.invoke(new TextFieldValue(StringResources.textRange(start, end), 0, text));
                    return Boolean.TRUE;
                });
            }
            return Unit.INSTANCE;
        };
        ChainableModifier field = (modifier == null ? Fill.INSTANCE : modifier).then(new ChainedModifier(properties, false));
        int lines = singleLine ? 1 : maxLines;
        Text.text(text, field, Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 1, !singleLine, lines, 0, style, composer, 0, 0, lines > 0 ? 0 : 8192);
    }
}
