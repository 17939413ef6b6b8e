/*
 * Continuation for a suspended frame-clock wait: its fields keep values across the suspension, and
 * each resume stores the result, flags the label and calls FrameClock.withFrameNanos again with
 * this object.
 */
package unnamed;

public final class ComposerCoroutine extends ContinuationImpl2 {
   public AnimationOwner owner;
   public AnimationHandler handler;
   public Object result;
   public Callback2 callback;
   public BooleanHolder flag;
   public int label;

   public ComposerCoroutine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend call
      label |= Integer.MIN_VALUE;
      return FrameClock.withFrameNanos(null, null, 0L, null, this);
   }
}
