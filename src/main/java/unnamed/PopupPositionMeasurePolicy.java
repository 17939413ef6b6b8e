/*
 * A measure policy for a popup. It measures the first content within the incoming width and
 * height, then computes how far each of four insets reaches into the popup's area. It does this
 * from the popup state's current offset and the root view's size. Each overlap is clamped at zero.
 * The overlaps go, with the placeable, anchor bounds, margin and the shared size and position
 * states, into PopupLayoutData for a layout the size of the constraints.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PopupPositionMeasurePolicy implements ComposeAlignment {
   public final PopupState popupState;
   public final View view;
   public final IntrinsicMeasurer insets;
   public final FloatRect anchorBounds;
   public final float margin;
   public final MutableState sizeState;
   public final MutableState positionState;

   public PopupPositionMeasurePolicy(PopupState popupState, View view, DefaultIntrinsicMeasurer insets, FloatRect anchorBounds, float margin, MutableState sizeState, MutableState positionState) {
      this.popupState = popupState;
      this.view = view;
      this.insets = insets;
      this.anchorBounds = anchorBounds;
      this.margin = margin;
      this.sizeState = sizeState;
      this.positionState = positionState;
   }

   @Override
   public final MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
      // Only the first measurable is measured, with zero minimums so the content may be smaller
      // than the area.
      Placeable placeable = ((IndexMapper)Lists.first(measurables)).measure(Constraints.create(0, MathUtil.width(constraints), 0, MathUtil.height(constraints), 5));
      // The offset holds x in the high 32 bits and y in the low 32 bits.
      long position = ((ColorValue2)this.popupState.offset.getValue()).packedValue;
      View rootView = this.view.getRootView();
      IntrinsicMeasurer insets = this.insets;
      // The insets object's four intrinsic answers serve as the top, bottom, left and right
      // insets. The top overlap is the inset minus y: an inset of 80 at y 30 leaves 50.
      float top = insets.maxIntrinsicWidth(scope) - Float.intBitsToFloat((int)(4294967295L & position));
      float topClamped = top;
      if (top < 0.0F) {
         topClamped = 0.0F;
      }

      // The bottom overlap is the inset minus the room below the popup. With root height 2000, y
      // 1500 and height 400, the room is 100, so an inset of 150 gives 50.
      float bottom = insets.minIntrinsicWidth(scope) - (rootView.getHeight() - Float.intBitsToFloat((int)(position & 4294967295L)) - MathUtil.height(constraints));
      float bottomClamped = bottom;
      if (bottom < 0.0F) {
         bottomClamped = 0.0F;
      }

      float left = insets.maxIntrinsicHeight(scope, scope.getLayoutDirection()) - Float.intBitsToFloat((int)(position >> 32));
      float leftClamped = left;
      if (left < 0.0F) {
         leftClamped = 0.0F;
      }

      // The right overlap uses the root width, x and the constraints' width in the same way.
      float right = insets.minIntrinsicHeight(scope, scope.getLayoutDirection()) - (rootView.getWidth() - Float.intBitsToFloat((int)(position >> 32)) - MathUtil.width(constraints));
      float rightClamped = right;
      if (right < 0.0F) {
         rightClamped = 0.0F;
      }

      int width = MathUtil.width(constraints);
      int height = MathUtil.height(constraints);
      // The arguments go in the order bottom, margin, left, right, top, not the order the values
      // were computed in.
      PopupLayoutData layoutData = new PopupLayoutData(this.anchorBounds, constraints, placeable, bottomClamped, this.margin, leftClamped, rightClamped, topClamped, this.sizeState, this.positionState);
      return scope.layout(width, height, Alignments.NONE, layoutData);
   }
}
