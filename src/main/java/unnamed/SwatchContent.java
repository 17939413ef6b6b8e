package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The welcome desk's sample list card (the surface box Composables.toggleGroup makes, in the list card's tone): kind 1
 * is its backdrop, the tone as a vertical gradient filling the card as the desk's list card (NoteListHeader) paints
 * it; kind 2 is its content, the seed list's title and its three items, each with an open box before it.
 */
public final class SwatchContent implements TripleFunction {
    public final CardColors colors;
    public final int kind;

    public SwatchContent(CardColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Color2[] gradient = new Color2[]{new Color2(colors.gradientStart), new Color2(colors.gradientEnd)};
            Icon2.box(Layout2.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, Brush.gradient(14, ListUtil.listOf(gradient))), composer, 0);
            return Unit.INSTANCE;
        }
        ColumnPolicy column = ColumnLayout.columnMeasurePolicy(LayoutDefaults.arrangementTop, ComposeTheme.alignStart, composer, 0);
        LayoutKt.layout(Layout2.padding(Fill.INSTANCE, 14.0f), column, composer, () -> {
            String title = StringResources.stringResource(R.string.seed_list_title, composer);
            TextStyle titleStyle = TextStyle.copy(TextStyles.bodyStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, null, null, 16777213);
            Text.text(title, null, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 8.0f));
            TextStyle itemStyle = TextStyle.copy(TextStyles.captionStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), null, null, 16646141);
            int[] items = {R.string.seed_list_1, R.string.seed_list_2, R.string.seed_list_3};
            for (int item : items) {
                String text = "\u25A1 " + StringResources.stringResource(item, composer);
                Text.text(text, null, Color2.withAlpha(colors.contentColor, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, itemStyle, composer, 0, 24576,
                        114682);
            }
        });
        return Unit.INSTANCE;
    }
}
