// Stand-in for Compose foundation's row measure policy (RowColumnMeasurePolicy along the width): children side by side as the arrangement spreads them (weighted ones sharing the room the others leave), each placed in the height by the vertical alignment.
package unnamed;

import java.util.List;

public final class RowPolicy extends Layouter implements MeasurePolicy, ComposeRowPolicy, RowMeasurePolicy, RowLayouter, ColumnMeasurePolicy, ColumnScopeRef, FixedSize {
    public final HorizontalArrangement arrangement;
    // verticalAlignment: Layouter's field, which the row sets.

    public RowPolicy(HorizontalArrangement arrangement, Arrangement verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    public static RowPolicy of(HorizontalArrangement arrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
        int count = measurables.size();
        int spacing = scope.roundToPx(arrangement.spacing());
        Placeable[] placeables = RowColumnData.measureChildren(measurables, constraints, spacing, true);
        int[] widths = new int[count];
        int used = 0;
        int height = Constraints.getMinHeight(constraints);
        for (int i = 0; i < count; i++) {
            widths[i] = placeables[i].width;
            used += widths[i] + (i < count - 1 ? spacing : 0);
            height = Math.max(height, placeables[i].height);
        }
        int width = Constraints.constrainWidth(Math.max(used, Constraints.getMinWidth(constraints)), constraints);
        int rowHeight = Constraints.constrainHeight(height, constraints);
        int[] positions = new int[count];
        arrangement.arrange(scope, width, widths, scope.getLayoutDirection(), positions);
        return scope.layout(width, rowHeight, NoEntries.INSTANCE, placement -> {
            for (int i = 0; i < count; i++) {
                int y = verticalAlignment != null ? verticalAlignment.align(placeables[i].height, rowHeight) : 0;
                ((PlacementScope) placement).place(placeables[i], positions[i], y, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** of, for a vertical alignment held as any RowAlignment (a VerticalAlignment gives the bias it wraps). */
    public static RowPolicy of(HorizontalArrangement arrangement, RowAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(arrangement, verticalAlignment.toArrangement(), composer, changed);
    }

    /** of, for callers that give the vertical alignment first and the arrangement second (the sheets' settings rows). */
    public static RowPolicy of(RowAlignment verticalAlignment, HorizontalArrangement arrangement, androidx.compose.runtime.Composer composer, int changed) {
        return of(arrangement, verticalAlignment, composer, changed);
    }

    /** The same with the vertical alignment as a VerticalAlignment (the arrangement it holds). */
    public static RowPolicy of(HorizontalArrangement arrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return of(arrangement, verticalAlignment.alignment, composer, changed);
    }
}
