/*
 * Restarts a composable call, with the behaviour fixed by kind through the constructor. Kind 0
 * draws the indicator polygon ring and kind 1 draws the link row, each using the saved modifier,
 * start, end, value and items. The composer arrives as the first argument, and the stored changed
 * flags are passed through shuffleBits before each call.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class RecomposeWrapper implements SuspendFunction2 {
   public final int kind;
   public final List items;
   public final Object value;
   public final long start;
   public final long end;
   public final ChainableModifier modifier;
   public final int changed;

   public RecomposeWrapper(ChainableModifier modifier, long start, long end, AnimationSpec value, List items, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.start = start;
      this.end = end;
      this.value = value;
      this.items = items;
      this.changed = changed;
   }

   public RecomposeWrapper(List items, Float value, long start, long end, ChainableModifier modifier, int changed) {
      this.kind = 1;
      this.items = items;
      this.value = value;
      this.start = start;
      this.end = end;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object value = this.value;
      switch (kind) {
         case 0: {
            AnimationSpec spec = (AnimationSpec) value;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is forced on before shuffling, so stored flags of 6 go in as 7.
            int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
            PreviewUi.indicatorPolygonRing(this.modifier, this.start, this.end, spec, this.items, composer, flags);
            return unit;
         }
         default: {
            Float fraction = (Float) value;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The flags are derived the same way as in kind 0, here for the link row.
            int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
            LinkUi.linkRow(this.items, fraction, this.start, this.end, this.modifier, composer, flags);
            return unit;
         }
      }
   }
}
