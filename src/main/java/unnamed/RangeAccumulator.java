/*
 * Forwards lifecycle events to a child observer. During the child's call, min holds the lower of
 * its previous value and the event's target state. Once the child returns, min is set to the
 * target.
 */
package unnamed;

public final class RangeAccumulator {
   public LifecycleState min;
   public LifecycleObserver2 child;

   public final void accumulate(LifecycleOwner owner, LifecycleEvent event) {
      LifecycleState target = event.targetState();
      LifecycleState current = this.min;
      // The comparison follows the enum order of LifecycleState, so a lower target replaces min
      // only for the duration of the dispatch.
      this.min = target.compareTo(current) < 0 ? target : current;
      this.child.onStateChanged(owner, event);
      this.min = target;
   }
}
