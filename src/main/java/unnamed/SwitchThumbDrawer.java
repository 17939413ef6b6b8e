/*
 * Serves two roles. As a layer action it fades and slides content while an animation runs; as a
 * click action built by the second constructor it dismisses the style sheet. The first constructor
 * leaves viewModel null and the second leaves the animation fields null, so each instance fits
 * only the role of its constructor.
 */
package unnamed;

import kotlin.Unit;

public class SwitchThumbDrawer implements Action, ClickAction {
   public final boolean hidden;
   public final ZoomState animationState;
   public final boolean entering;
   public final MutableState directionState;

   public SwitchThumbDrawer(boolean hidden, ZoomState animationState, boolean entering, MutableState directionState) {
      this.hidden = hidden;
      this.animationState = animationState;
      this.entering = entering;
      this.directionState = directionState;
      this.viewModel = null;
   }

   /** The root's style sheet: its dismiss action (kind 15) closes the sheet of that style state. */
   public final DocumentViewModel viewModel;

   public SwitchThumbDrawer(int kind, DocumentViewModel viewModel, StyleState styleState) {
      this.hidden = false;
      this.animationState = null;
      this.entering = false;
      this.directionState = null;
      this.viewModel = viewModel;
   }

   /** Dismisses the style sheet: the view model's style state goes back to none. */
   @Override
   public final Object invoke() {
      this.viewModel.styleState.setValue(null);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o) {
      LayerScope scope = (LayerScope)o;
      boolean hidden = this.hidden;
      Unit unit = Unit.INSTANCE;
      if (hidden) {
         scope.setAlpha(0.0F);
         return unit;
      }

      float progress = ((Number)animationState.animation.currentValue.getValue()).floatValue();
      float direction;
      // The direction flips the sign of both slides: entering content starts offset toward the
      // direction side, and leaving content moves toward the opposite side.
      if ((Boolean)directionState.getValue()) {
         direction = 1.0F;
      } else {
         direction = -1.0F;
      }

      // For example, at progress 0.5 on a 200-wide layer with direction 1, entering gives x = 0.5
      // × 200 × 0.24 = 24 and alpha 0.625, while leaving gives x = -10 and alpha 0.2.
      if (entering) {
         scope.setTranslationX((1.0F - progress) * (Float.intBitsToFloat((int)(scope.getSize() >> 32)) * direction * 0.24F));
         scope.setAlpha(FloatRanges.coerceIn(progress * 1.25F, 0.0F, 1.0F));
      } else {
         scope.setTranslationX(Float.intBitsToFloat((int)(scope.getSize() >> 32)) * -direction * 0.1F * progress);
         scope.setAlpha(FloatRanges.coerceIn(1.0F - progress * 1.6F, 0.0F, 1.0F));
      }

      scope.setCompositingStrategy(2);
      return unit;
   }
}
