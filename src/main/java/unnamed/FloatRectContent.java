package unnamed;

import kotlin.Unit;

/**
 * The area card's frame content (ChatComponents.areaCardFrame, shown through ContentHost): a rounded card at least
 * minWidth and at most maxWidth dp wide holding the card's content as a column's content; back dismisses it. The
 * renderer has no pixels, so the card sits where it is composed rather than beside the tapped area (bounds).
 */
public final class FloatRectContent implements TripleFunction {
    public final Callback onDismiss;
    public final FloatRect bounds;
    public final float minWidth;
    public final float maxWidth;
    public final StrokeStyle content;

    public FloatRectContent(Callback onDismiss, FloatRect bounds, float minWidth, float maxWidth, StrokeStyle content) {
        this.onDismiss = onDismiss;
        this.bounds = bounds;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0);
        ChainableModifier card = Layout2.background(Compare.clip(SizeModifiers.widthIn(Fill.INSTANCE, minWidth, maxWidth, 0), Alignments.rounded(18.0F, 0)),
                ThemeUtils.surfaceColor(composer), PlainShape.INSTANCE);
        // The card's content is a column's content that also reads its bounds (ContentLambda kind 2): the column
        // scope is both.
        LayoutKt.layout(card, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer,
                () -> content.invoke(TextFieldScope.Instance, composer, 6));
        return Unit.INSTANCE;
    }
}
