/*
 * Routes a click to a BackCallbackHelper according to kind: kind 1 clears the helper's active
 * callback, and kind 0 or any other value calls onBackPressed.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements ClickAction {
   public final int kind;
   public final BackCallbackHelper target;

   public CallbackAction(BackCallbackHelper target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Every branch returns Unit, so callers get no result from this action.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BackCallbackHelper target = this.target;
      switch (kind) {
         case 0:
            target.onBackPressed();
            return unit;
         case 1:
            target.clearActiveCallback();
            return unit;
         default:
            target.onBackPressed();
            return unit;
      }
   }
}
