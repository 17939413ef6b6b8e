// Stand-in for Compose foundation's BasicTextField(value: String, onValueChange, ...) as the app's input field calls it
// (ChatComponents.inputField): the field's node carries its text (EditableText, as the visual transformation shows
// it, so a masked field prints bullets) and takes typed text (SetText), handing it to onValueChange; inside it the
// decoration box composes with the inner text field (the text, transformed, in its style). Given keyboard actions, the
// keyboard's action key (OnImeAction) runs through the field's node (TextFieldNode) the action for the IME action its
// options ask for. No keyboard or cursor is drawn; line limits and the brush change nothing here.
package unnamed;

import kotlin.Unit;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** defaults bit 3 leaves readOnly false; a null transform shows the text as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void basicField(String value, Object onValueChange, ChainableModifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform transform, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decoration, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        boolean isReadOnly = (defaults & 8) == 0 && readOnly;
        String shown = transform != null ? transform.transformedText(value) : value;
        // KeyboardActions' onDone, onGo, onNext and onSearch (SlotConfig's slots) for ImeAction Done, Go, Next and Search.
        TextFieldNode node = new TextFieldNode();
        int imeAction = keyboardOptions instanceof InputShape ? ((InputShape) keyboardOptions).imeAction
                : keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).imeAction : 0;
        if (keyboardActions instanceof SlotConfig) {
            SlotConfig slots = (SlotConfig) keyboardActions;
            node.onImeAction = imeAction == 7 ? slots.first : imeAction == 2 ? slots.second : imeAction == 6 ? slots.third : imeAction == 3 ? slots.fourth : null;
        }
        Callback2 properties = config -> {
            SemanticsConfiguration semantics = (SemanticsConfiguration) config;
            semantics.accept(SemanticsProperties.EDITABLE_TEXT, shown);
            if (!isReadOnly) {
                semantics.accept(SemanticsProperties.SET_TEXT, (Callback2) typed -> {
                    ((kotlin.jvm.functions.Function1) onValueChange).invoke(String.valueOf(typed));
                    return Boolean.TRUE;
                });
            }
            if (keyboardActions != null) {
                semantics.accept(SemanticsProperties.ON_IME_ACTION, new ActionThunk(node, imeAction, 4));
            }
            return Unit.INSTANCE;
        };
        ChainableModifier field = (modifier == null ? Fill.INSTANCE : modifier).then(new ChainedModifier(properties, false));
        int lines = singleLine ? 1 : maxLines;
        InnerField inner = c -> Text.text(shown, null, Color2.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, 0L, null, null, 0L, 1, !singleLine,
                lines, 0, style, c, 0, 0, lines > 0 ? 2 : 8194);
        LayoutKt.layout(field, BoxPolicy.of(new BiasAlignment(-1.0F, -1.0F), false), composer, () -> {
            if (decoration != null) {
                ((kotlin.jvm.functions.Function3) decoration).invoke(inner, composer, 6);
            } else {
                inner.invoke(composer, 0);
            }
        });
    }

    /** The inner field a decoration box composes: the Java boxes take it as a Block2, the Kotlin ones as a composable () -> Unit. */
    interface InnerField extends Block2, kotlin.jvm.functions.Function2<Object, Object, Object> {
        void place(androidx.compose.runtime.Composer composer);

        @Override
        default void call(androidx.compose.runtime.Composer composer, int changed) {
            place(composer);
        }

        @Override
        default Object invoke(Object composer, Object changed) {
            place((androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
