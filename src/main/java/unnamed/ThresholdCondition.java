/*
 * A Boolean check over a ThresholdState, chosen by kind. Kind 0 is true when current is below
 * threshold, and any other kind is true when current is above zero.
 */
package unnamed;

public final class ThresholdCondition implements ClickAction {
   public final int kind;
   public final ThresholdState state;

   public ThresholdCondition(ThresholdState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = false;
      ThresholdState state = this.state;
      switch (kind) {
         case 0:
            // A current of 3 against a threshold of 5 gives true, while equal values give false.
            return state.current.currentValue() < state.threshold.currentValue() ? true : result;
         default:
            return state.current.currentValue() > 0 ? true : result;
      }
   }
}
