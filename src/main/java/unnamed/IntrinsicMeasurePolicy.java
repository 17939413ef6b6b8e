/*
 * A measure policy that hands a fixed intrinsics message to its base class. In kind 0 it lays
 * children on top of one another: each child is measured with the incoming constraints, and the
 * layout takes the largest child width and height, fitted into those constraints. Any other kind
 * throws when asked to measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicyBase {
   /**
    * The shared kind 0 instance, which carries the intrinsics error message.
    */
   public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS;
   public final int kind;

   public IntrinsicMeasurePolicy(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   static {
      UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
   }

   @Override
   public final MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
      switch (this.kind) {
         case 0:
            int count = measurables.size();
            MapHolder alignmentLines = MapHolder.EMPTY;
            // Three cases by child count: none, exactly one, or several.
            if (count != 0) {
               if (count != 1) {
                  // Widths and heights are each reduced to their maximum. For example, children of
                  // 100x40 and 60x80 give 100x80 before fixedWidth and fixedHeight fit it to the
                  // constraints.
                  ArrayList placeables = new ArrayList(measurables.size());
                  int size = measurables.size();
                  int maxWidth = 0;
                  int maxHeight = 0;

                  for (int index = 0; index < size; ++index) {
                     Placeable placeable = ((IndexMapper) measurables.get(index)).measure(constraints);
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }

                  return scope.layout(ConstraintUtil.fixedWidth(maxWidth, constraints), ConstraintUtil.fixedHeight(maxHeight, constraints), alignmentLines, new ChildrenCallback(3, placeables));
               } else {
                  // A single child skips the list and the loop and is placed alone.
                  Placeable placeable = ((IndexMapper) measurables.get(0)).measure(constraints);
                  return scope.layout(ConstraintUtil.fixedWidth(placeable.width, constraints), ConstraintUtil.fixedHeight(placeable.height, constraints), alignmentLines, new SingleChildCallback(placeable, 11));
               }
            }

            // With no children, the size is derived from the constraints alone.
            return scope.layout(MathUtil.intrinsicWidth(constraints), MathUtil.intrinsicHeight(constraints), alignmentLines, new EmptyCallback(4));
         default:
            // Reached for any kind other than 0.
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
