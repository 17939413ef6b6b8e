package unnamed;

import kotlin.Unit;

/**
 * The recent section card's content (ComponentsKt.recentSection, the first layer of its surface box, kind 0): the
 * section's title over the first file's card (recentItemCard, in the section's tone colours and the card's open
 * fraction); a long press on the file is the section's own (the box's), so the card's does nothing.
 */
public final class Content2 implements TripleFunction {
    public final CardColors colors;
    public final java.util.List items;
    public final float fraction;
    public final String title;
    public final NamedItem first;
    public final DocumentViewModel viewModel;
    public final int kind;

    public Content2(CardColors colors, java.util.List items, float fraction, String title, NamedItem first, DocumentViewModel viewModel, int kind) {
        this.colors = colors;
        this.items = items;
        this.fraction = fraction;
        this.title = title;
        this.first = first;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChainableModifier padded = Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), 14.0F);
        ClickAction none = () -> Unit.INSTANCE;
        LayoutKt.layout(padded, ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0F, 0.0F), composer, 0), composer, () -> {
            if (title != null && !title.isEmpty()) {
                Text.text(title, null, colors.contentColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 2);
            }
            ComponentsKt.recentItemCard(viewModel, first, colors, fraction, none, Fill.INSTANCE, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
