// Stand-in for Compose material3's TextFieldLayout (the body of TextField's decoration) as Flows.textFieldLayout reaches it: a box with the container behind and, inside the content padding, a column of the field's slots in reading order (label, leading icon, prefix, the inner text field or its placeholder, suffix, trailing icon, supporting text). The renderer draws no label motion, so the alignments place nothing else.
package unnamed;

public final class TextFieldLayouts {
    private static final Alignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private TextFieldLayouts() {
    }

    public static void layout(SuspendFunction2 textField, CharSequence label, ContentFunction placeholder, SuspendFunction2 leading,
            SuspendFunction2 trailing, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supporting, StrokeStyle container,
            PaddingValues padding, androidx.compose.runtime.Composer composer) {
        LayoutKt.layout(Fill.INSTANCE, BoxPolicy.of(TOP_START, true), composer, () -> {
            if (container != null) {
                container.invoke(composer, 0);
            }
            ChainableModifier inner = padding != null ? Layout2.padding(Fill.INSTANCE, padding.start(LayoutDirection.Ltr), padding.top(),
                    padding.end(LayoutDirection.Ltr), padding.bottom()) : Fill.INSTANCE;
            LayoutKt.layout(inner, BoxPolicy.of(TOP_START, false), composer, () -> {
                if (label != null && label.length() > 0) {
                    Text.text(label.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                }
                invoke(leading, composer);
                invoke(prefix, composer);
                if (textField != null) {
                    textField.invoke(composer, 0);
                } else if (placeholder != null) {
                    placeholder.invoke(Fill.INSTANCE, composer, 0);
                }
                invoke(suffix, composer);
                invoke(trailing, composer);
                invoke(supporting, composer);
            });
        });
    }

    private static void invoke(SuspendFunction2 slot, androidx.compose.runtime.Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
