/*
 * Layout contract whose one abstract method, measure, lays out children under packed constraints;
 * the four intrinsic-size defaults are built on it. Each default wraps every child in an
 * IntrinsicsAdapter tagged min or max and width or height, runs measure with the given extent as a
 * constraint, and reads the matching dimension off the result. An implementation that only writes
 * measure therefore also answers intrinsic queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    default int maxIntrinsicHeight(DensityLayoutScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        // With no children the loop adds nothing and measure still runs, on an empty list.
        for(int index = 0; true; ++index) {
            if(index >= count) {
                break;
            }
            IndexMapper measurable = (IndexMapper)measurables.get(index);
            wrapped.add(new IntrinsicsAdapter(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
        }
        // Height queries pass the width as the second argument of Constraints.create and report
        // the result's height; the width queries pass the height as the fourth argument and report
        // the width.
        return this.measure(new LayoutDelegate(scope, scope.getLayoutDirection()), wrapped, Constraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(DensityLayoutScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for(int index = 0; true; ++index) {
            if(index >= count) {
                break;
            }
            IndexMapper measurable = (IndexMapper)measurables.get(index);
            wrapped.add(new IntrinsicsAdapter(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
        }
        return this.measure(new LayoutDelegate(scope, scope.getLayoutDirection()), wrapped, Constraints.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * Called both for real layout and by the intrinsic defaults, where each child is an
     * IntrinsicsAdapter; in the intrinsic case only the returned width or height is used.
     */
    MeasureResult measure(LayoutProvider scope, List measurables, long constraints);

    default int minIntrinsicHeight(DensityLayoutScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for(int index = 0; true; ++index) {
            if(index >= count) {
                break;
            }
            IndexMapper measurable = (IndexMapper)measurables.get(index);
            // The min and max variants differ only in the IntrinsicMinMax tag handed to each
            // adapter.
            wrapped.add(new IntrinsicsAdapter(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
        }
        return this.measure(new LayoutDelegate(scope, scope.getLayoutDirection()), wrapped, Constraints.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(DensityLayoutScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int count = measurables.size();
        for(int index = 0; true; ++index) {
            if(index >= count) {
                break;
            }
            IndexMapper measurable = (IndexMapper)measurables.get(index);
            wrapped.add(new IntrinsicsAdapter(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
        }
        return this.measure(new LayoutDelegate(scope, scope.getLayoutDirection()), wrapped, Constraints.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * The column's own alignment of its children across it, as a column's placement step reads it off the policy
     * (MeasureFocusHandler kind 0); a child's RowColumnData alignment wins over it. The policies keep none of their own
     * here, so it is Alignment.Start.
     */
    Alignment horizontalAlignment = Composition.CENTER_START;
}
