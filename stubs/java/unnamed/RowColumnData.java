// Stand-in for Compose foundation's RowColumnParentData: what a child of a row or column tells its parent's measure policy, its weight (its share of the room the unweighted children leave) and whether it must fill that share; with the measuring of a row's or column's children that reads it.
package unnamed;

import java.util.List;

public final class RowColumnData extends SettingsHolder {
    public float weight;
    public boolean fill = true;

    /**
     * Measures the children along the main axis (the width when horizontal): first those without weight, each in the
     * room left, then the weighted ones, sharing what the others and the spacing leave of the most room (or of the
     * least, when the most is unbounded) by their weights, the rounding left over going a pixel each to the first.
     */
    static Placeable[] measureChildren(List measurables, long constraints, int spacing, boolean horizontal) {
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int mainMin = horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints);
        int mainMax = horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints);
        int crossMax = horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints);
        long fixed = count > 0 ? (long) spacing * (count - 1) : 0;
        float totalWeight = 0.0f;
        int weighted = 0;
        RowColumnData[] data = new RowColumnData[count];
        for (int i = 0; i < count; i++) {
            Object parentData = ((IndexMapper) measurables.get(i)).getData();
            data[i] = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
            if (data[i] != null && data[i].weight > 0.0f) {
                totalWeight += data[i].weight;
                weighted++;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, mainMax - fixed);
            placeables[i] = measure(measurables.get(i), 0, left, crossMax, horizontal);
            fixed += horizontal ? placeables[i].width : placeables[i].height;
        }
        if (weighted > 0) {
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            long remaining = Math.max(0, target - fixed);
            float unit = remaining / totalWeight;
            long rounded = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    rounded += Math.round(unit * data[i].weight);
                }
            }
            long remainder = remaining - rounded;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    int size = Math.round(unit * data[i].weight) + (int) Long.signum(remainder);
                    remainder -= Long.signum(remainder);
                    size = Math.max(0, size);
                    placeables[i] = measure(measurables.get(i), data[i].fill ? size : 0, size, crossMax, horizontal);
                }
            }
        }
        return placeables;
    }

    private static Placeable measure(Object measurable, int mainMin, int mainMax, int crossMax, boolean horizontal) {
        long constraints = horizontal ? Constraints.create(mainMin, mainMax, 0, crossMax) : Constraints.create(0, crossMax, mainMin, mainMax);
        return ((IndexMapper) measurable).measure(constraints);
    }

    /** The alignment this child takes across its column in place of the column's own (Modifier.align in a ColumnScope); null for the column's. */
    public CrossAlignment crossAxisAlignment;
}
