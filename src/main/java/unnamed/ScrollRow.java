package unnamed;

import kotlin.Unit;

/**
 * Content of ViewerBars.sheetContainer (kind 1): a row, as wide as its content, that hosts the container's content; its
 * scroll state is kept with the row (the renderer lays the row out whole and does not scroll it).
 */
public final class ScrollRow implements SuspendFunction2 {
    public final int kind;
    public final ScrollPosition scrollState;
    public final StrokeStyle content;

    public ScrollRow(int kind, ScrollPosition scrollState, StrokeStyle content) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy row = RowPolicy.of(new SpacedAlignedArrangement(4.0F, true, new EasingFunction(0)), Composition.CENTER_HALF, composer, 0);
            LayoutKt.layout(SizeModifiers.FILL_MAX_HEIGHT, row, composer, () -> content.invoke(null, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
