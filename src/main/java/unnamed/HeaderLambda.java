/*
 * Builds the dialog's content each time composition calls it: it skips when the composer allows,
 * otherwise registers back, builds the panel modifier and lays out a column that emits a child
 * only for each non-null title, message or content. The fields are fixed at construction, so new
 * text needs a new instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The header dialog's content (ChatComponents.headerDialog, shown through ContentHost, kind 1): a rounded panel
 * filling the given fraction of the width, with the title, the message under it in the soft ink, then the dialog's
 * content as a column's content; back runs onDismiss.
 */
public final class HeaderLambda implements TripleFunction {
    public final Callback onDismiss;
    public final AppColors colors;
    public final float fraction;
    public final String title;
    public final String message;
    public final StrokeStyle content;
    public final int kind;

    public HeaderLambda(Callback onDismiss, AppColors colors, float fraction, String title, String message, StrokeStyle content, int kind) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.fraction = fraction;
        this.title = title;
        this.message = message;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear (changed = 16); with
        // bit 0 set, as in 17, it is always true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Registered as enabled for as long as this content stays in the composition, so back
        // always runs onDismiss.
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0);
        // The clip comes before the background, so the fill follows the rounded shape; the padding
        // comes after it, so it insets the children inside the panel, not the panel itself.
        ChainableModifier panel = Layout2.padding(Layout2.background(Compare.clip(SizeModifiers.fillMaxWidth(Fill.INSTANCE, fraction),
                Alignments.rounded(20.0F, 0)), ThemeUtils.surfaceColor(composer), PlainShape.INSTANCE), 20.0F, 16.0F);
        LayoutKt.layout(panel, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer, () -> {
            if (title != null) {
                Text.text(title, null, colors.ink, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 2, true, 2, 0, null, composer, 0, 0, 2);
            }
            if (message != null) {
                Text.text(message, null, colors.inkSoft, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, true, 0, 0, null, composer, 0, 0, 2);
            }
            if (content != null) {
                content.invoke(TextFieldScope.Instance, composer, 6);
            }
        });
        return Unit.INSTANCE;
    }
}
