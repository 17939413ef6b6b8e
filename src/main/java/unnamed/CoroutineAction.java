/*
 * A click action whose behaviour is chosen by kind, which each constructor fixes. Kind 0 turns a
 * FlingDecay target into a velocity and launches a ScrollFlingCoroutine in the scope. Kind 1
 * compares a ZoomLevel's current value against threshold and then does one of three things: runs
 * the preview callback, shows a one-time dismissal, or animates back. Both kinds share the same
 * loosely typed fields, and each branch casts them to its own types.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction implements ClickAction {
   public final int kind;
   public final float threshold;
   public final CoroutineScope scope;
   public final Object state;
   public final Object flag;
   public final ZoomState density;
   public final ClickAction callback;
   public final Invokable endAction;

   /**
    * This constructor sets kind 1, the zoom-threshold behaviour.
    */
   public CoroutineAction(float threshold, CoroutineScope scope, ZoomLevel state, MutableState flag, ZoomState density, ClickAction callback, ClickAction endAction) {
      this.kind = 1;
      this.threshold = threshold;
      this.scope = scope;
      this.state = state;
      this.flag = flag;
      this.density = density;
      this.callback = callback;
      this.endAction = endAction;
   }

   /**
    * This constructor sets kind 0, the fling behaviour.
    */
   public CoroutineAction(FlingDecay state, CoroutineScope scope, ZoomState density, Density flag, float threshold, Callback2 endAction, ClickAction callback) {
      this.kind = 0;
      this.state = state;
      this.scope = scope;
      this.density = density;
      this.flag = flag;
      this.threshold = threshold;
      this.endAction = endAction;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Invokable endAction = this.endAction;
      Object flag = this.flag;
      Object state = this.state;
      CoroutineScope scope = this.scope;
      switch (kind) {
         case 0: {
            FlingDecay decay = (FlingDecay) state;
            Density screenDensity = (Density) flag;
            Callback2 onFling = (Callback2) endAction;
            // The decay target is queried with Float.MAX_VALUE in both components, and the result
            // is converted to a float velocity.
            float velocity = FlingMath.toFloat(decay.targetFor(Flows.create(Float.MAX_VALUE, Float.MAX_VALUE)));
            Coroutines.launch(scope, null, new ScrollFlingCoroutine(this.density, screenDensity, velocity, this.threshold, onFling, this.callback, null), 3);
            return unit;
         }
         default: {
            ZoomLevel level = (ZoomLevel) state;
            MutableState shown = (MutableState) flag;
            ClickAction onDismiss = (ClickAction) endAction;
            float value = level.currentValue();
            float threshold = this.threshold;
            // With threshold 100: a value of 120 runs the callback through launchOnce. A value of
            // -90 is below -80 and takes the dismiss path. A value of -50 launches animation kind
            // 0.
            if (value > threshold) {
               PreviewUi.launchOnce(scope, shown, this.density, this.callback);
            } else if (level.currentValue() < -threshold * 0.8F) {
               // The shown flag makes the kind-1 animation and onDismiss fire only once while
               // shown stays true.
               if (!(Boolean) shown.getValue()) {
                  shown.setValue(Boolean.TRUE);
                  Coroutines.launch(scope, null, new AnimationCoroutine(level, null, 1), 3);
                  onDismiss.invoke();
               }
            } else {
               Coroutines.launch(scope, null, new AnimationCoroutine(level, null, 0), 3);
            }

            return unit;
         }
      }
   }
}
