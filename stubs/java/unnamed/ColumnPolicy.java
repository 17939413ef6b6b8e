// Stand-in for Compose foundation's column measure policy (RowColumnMeasurePolicy along the height): children one below another as the arrangement spreads them (weighted ones sharing the room the others leave), each placed in the width by the horizontal alignment.
package unnamed;

import java.util.List;

public final class ColumnPolicy extends Layouter implements MeasurePolicy, ComposeRowPolicy, ComposeColumnPolicy, RowMeasurePolicy, RowLayouter, ColumnMeasurePolicy, ColumnScopeRef, FixedSize {
    public final ChildMeasurer arrangement;
    public final IndexResolver horizontalAlignment;

    public ColumnPolicy(ChildMeasurer arrangement, IndexResolver horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static ColumnPolicy of(ChildMeasurer arrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }

    /** of, for callers that give the horizontal alignment first and the arrangement second (the save-as panel's tile grid). */
    public static ColumnPolicy of(HorizontalAlign horizontalAlignment, ColumnArrangement arrangement, androidx.compose.runtime.Composer composer, int changed) {
        return of(arrangement, horizontalAlignment, composer, changed);
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
        int count = measurables.size();
        int spacing = scope.roundToPx(arrangement.spacing());
        Placeable[] placeables = RowColumnData.measureChildren(measurables, constraints, spacing, false);
        int[] heights = new int[count];
        int used = 0;
        int width = Constraints.getMinWidth(constraints);
        for (int i = 0; i < count; i++) {
            heights[i] = placeables[i].height;
            used += heights[i] + (i < count - 1 ? spacing : 0);
            width = Math.max(width, placeables[i].width);
        }
        int height = Constraints.constrainHeight(Math.max(used, Constraints.getMinHeight(constraints)), constraints);
        int columnWidth = Constraints.constrainWidth(width, constraints);
        int[] positions = new int[count];
        arrangement.arrange(height, scope, heights, positions);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(columnWidth, height, NoEntries.INSTANCE, placement -> {
            for (int i = 0; i < count; i++) {
                int x = horizontalAlignment != null ? horizontalAlignment.resolveIndex(placeables[i].width, columnWidth, direction) : 0;
                Object data = ((IndexMapper) measurables.get(i)).getData();
                if (data instanceof SettingsHolder && ((SettingsHolder) data).source != null) {
                    // Modifier.align: the child's own alignment comes before the column's.
                    x = ((SettingsHolder) data).source.align(placeables[i].width, columnWidth, direction);
                }
                ((PlacementScope) placement).place(placeables[i], x, positions[i], 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A column from a vertical bias (Arrangement; -1, Arrangement.Top, packs the children from the top: the page viewer's
     * columns) and its horizontal alignment given as an Alignment.Vertical's bias (RowAlignment.toArrangement; 0 centres
     * the children across).
     */
    public static ColumnPolicy of(Arrangement verticalArrangement, RowAlignment horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return of(new EdgeArrangement(), new HorizontalBias2(horizontalAlignment.toArrangement().bias), composer, changed);
    }
}
