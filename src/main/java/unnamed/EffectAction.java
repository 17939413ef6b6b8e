/*
 * A composable two-argument function that shows ActionContent with the stored click action and
 * boolean state. Variant 0 calls show and any other variant calls showAlternate; both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EffectAction implements SuspendFunction2 {
   public final int variant;
   public final ClickAction onClick;
   public final BoolState state;

   public EffectAction(ClickAction onClick, BoolState state, int flags, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      BoolState state = this.state;
      ClickAction onClick = this.onClick;
      // Throws ClassCastException if the first argument is not a Composer.
      Composer currentComposer = (Composer)composer;
      switch (variant) {
         case 0:
            // The incoming changed bits are not forwarded; CoroutineUtilsKt.shuffleBits(1) is passed
            // instead.
            ActionContent.show(onClick, state, currentComposer, CoroutineUtilsKt.shuffleBits(1));
            return unit;
         default:
            ActionContent.showAlternate(onClick, state, currentComposer, CoroutineUtilsKt.shuffleBits(1));
            return unit;
      }
   }
}
