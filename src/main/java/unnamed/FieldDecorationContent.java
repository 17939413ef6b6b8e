package unnamed;

import kotlin.Unit;

/**
 * The app's input field decoration (ChatComponents.inputField's decoration box): on a rounded surface, the field's
 * label in the soft ink over the inner text field, with less room round them when compact. The inner field is
 * composed by calling it (a composable of no parameters).
 */
public final class FieldDecorationContent implements TripleFunction {
    public final AppColors colors;
    public final boolean compact;
    public final String text;
    public final String label;

    public FieldDecorationContent(AppColors colors, boolean compact, String text, String label) {
        this.colors = colors;
        this.compact = compact;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ChainableModifier surface = Layout2.padding(Layout2.background(Compare.clip(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F),
                    Alignments.rounded(compact ? 12.0F : 16.0F, 0)), Color2.withAlpha(colors.ink, 0.06F), PlainShape.INSTANCE),
                    compact ? 12.0F : 16.0F, compact ? 8.0F : 12.0F);
            LayoutKt.layout(surface, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0F, 0.0F), composer, 0), composer, () -> {
                if (label != null && !label.isEmpty()) {
                    Text.text(label, null, colors.inkSoft, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 2);
                }
                ((kotlin.jvm.functions.Function2) innerField).invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
