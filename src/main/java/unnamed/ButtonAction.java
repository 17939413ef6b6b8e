/*
 * Runs a stored one-argument action with the current value of a state and always returns Unit. The
 * variant decides what is passed: the state's FloatRect for variants 0 to 2, its String for 3
 * (only when non-empty), a StateReader over the state for 4, its float array for 5, and its String
 * for any other variant.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonAction implements ClickAction {
   public final int variant;
   public final Action action;
   public final MutableState state;

   public ButtonAction(Action action, MutableState state, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Action action = this.action;
      switch (variant) {
         case 0:
            action.invoke((FloatRect)state.getValue());
            return unit;
         case 1:
            action.invoke((FloatRect)state.getValue());
            return unit;
         case 2:
            action.invoke((FloatRect)state.getValue());
            return unit;
         case 3:
            // An empty string skips the action, so "" does nothing while "a" is passed on.
            if (((String)state.getValue()).length() > 0) {
               action.invoke((String)state.getValue());
            }
            return unit;
         case 4:
            // Passes a reader over the state, not the value read now.
            action.invoke(new StateReader(24, state));
            return unit;
         case 5:
            action.invoke((float[])state.getValue());
            return unit;
         default:
            action.invoke((String)state.getValue());
            return unit;
      }
   }
}
