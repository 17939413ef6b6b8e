package unnamed;

import kotlin.Unit;

/**
 * Contents (scope, composer, changed) of the preview's titled rows under the code their callers make them by. Kind 0,
 * PreviewUi.titledDocumentRow's card: a row of the title (ink, one line) over the subtitle (soft ink), then the row's
 * open button (the composable it is given), laid out as Popups lays its rows.
 */
public final class TitledRowContent implements TripleFunction {
    public final String title;
    public final ClearColors colors;
    public final String subtitle;
    public final StrokeStyle open;
    public final int kind;

    public TitledRowContent(String title, ClearColors colors, String subtitle, StrokeStyle open, int kind) {
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy row = RowPolicy.of(new SpacedAlignedArrangement(12.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0);
        LayoutKt.layout(Layout2.padding(Fill.INSTANCE, 16.0F, 12.0F), row, composer, () -> {
            MeasurePolicy column = ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(-1.0f, -1.0f), composer, 0);
            LayoutKt.layout(Fill.INSTANCE, column, composer, () -> {
                Text.text(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.rowTitle, composer, 0,
                        12607488, 114682);
                Text.text(subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.rowSubtitle,
                        composer, 0, 12607488, 114682);
            });
            open.invoke(composer, 0);
        });
        return Unit.INSTANCE;
    }
}
