/*
 * Acts as a three-argument callback: invoke ignores its first two arguments, builds a fresh
 * instance of the same kind with the third as continuation, and runs its body immediately,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

// Marks the target as dragging (kind 0) or not dragging (kind 1).
public final class ToggleCoroutine extends SuspendLambda implements ContentFunction {
   public final int kind;
   public final SliderState target;

   public ToggleCoroutine(SliderState target, Continuation proto, int kind) {
      super(3, proto);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            // The body never suspends, so the flag is already set when invoke returns.
            new ToggleCoroutine(this.target, (Continuation) p3, 0).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            new ToggleCoroutine(this.target, (Continuation) p3, 1).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // Rethrows a failed resume value before the target is touched.
            Checks.throwOnFailure(result);
            target.setDragging(true);
            return Unit.INSTANCE;
         }
         default: {
            Checks.throwOnFailure(result);
            target.setDragging(false);
            return Unit.INSTANCE;
         }
      }
   }
}
