// Stand-in for Compose material3's CommonDecorationBox (the body of TextFieldDefaults.DecorationBox) as Flows.openAtKey reaches it: a box with the field's container (a ComposableContent: a StateHolder's content) behind and, inside the content padding, the label (when there is one) and the inner text field. The renderer draws no indicator or label motion, so the label position, colours and interaction source place nothing else.
package unnamed;

public final class DecorationBoxes {
    private static final Alignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private DecorationBoxes() {
    }

    @SuppressWarnings("unchecked")
    public static void decorationBox(String value, kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField, ExpandAlignment labelPosition,
            kotlin.jvm.functions.Function2<Object, Object, Object> label, boolean enabled, BoolSource interactionSource, Insets contentPadding,
            SwitchColors colors, Object container, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Insets padding = contentPadding != null ? contentPadding : new PaddingInsets(16.0f);
        LayoutKt.layout(Fill.INSTANCE, BoxPolicy.of(TOP_START, true), composer, () -> {
            if (container != null) {
                ((ComposableContent) container).invoke(Composer.of(composer), 0);
            }
            ChainableModifier inner = Layout2.padding(Fill.INSTANCE, padding.start(LayoutDirection.Ltr), padding.top(),
                    padding.end(LayoutDirection.Ltr), padding.bottom());
            LayoutKt.layout(inner, BoxPolicy.of(TOP_START, false), composer, () -> {
                if (label != null) {
                    label.invoke(composer, 0);
                }
                if (innerTextField != null) {
                    innerTextField.invoke(composer, 0);
                }
            });
        });
    }

    /** The same padding on every side, in dp. */
    private static final class PaddingInsets implements Insets {
        private final float all;

        PaddingInsets(float all) {
            this.all = all;
        }

        @Override
        public float start(LayoutDirection layoutDirection) {
            return all;
        }

        @Override
        public float top() {
            return all;
        }

        @Override
        public float end(LayoutDirection layoutDirection) {
            return all;
        }

        @Override
        public float bottom() {
            return all;
        }
    }
}
