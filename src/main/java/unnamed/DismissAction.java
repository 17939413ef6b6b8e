/*
 * A callback that, when a dismissal is pending, calls the two-argument callback held in dialog
 * with the curve held in key and true, then clears the pending mark.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements Callback {
   public final int kind;
   public final DismissState state;
   public final MutableValue dialog;
   public final MutableValue key;

   public DismissAction(DismissState state, MutableValue dialog, MutableValue key, int kind) {
      this.kind = kind;
      this.state = state;
      this.dialog = dialog;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      MutableValue key = this.key;
      MutableValue dialog = this.dialog;
      DismissState state = this.state;
      // Both branches do the same work, so kind does not change what invoke does.
      switch (kind) {
         case 0:
            if (state.pending != 0) {
               ((Callback2) dialog.getValue()).invoke((EaseCurve) key.getValue(), Boolean.TRUE);
            }

            // pending is cleared after the call, so a second invoke fires nothing until pending is
            // set again.
            state.pending = 0;
            return result;
         default:
            if (state.pending != 0) {
               ((Callback2) dialog.getValue()).invoke((EaseCurve) key.getValue(), Boolean.TRUE);
            }

            state.pending = 0;
            return result;
      }
   }
}
