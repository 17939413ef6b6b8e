/*
 * Keeps the suspended state of CaseDispatchCollector.invoke. invokeSuspend records the resumed
 * value in lastValue, sets the sign bit of labelState, and calls the host's invoke again with null
 * and this object.
 */
package unnamed;

public final class RunState extends ContinuationImpl2 {
   public Object lastValue;
   public int labelState;
   public CaseDispatchCollector activeJob;
   public Object pendingResult;
   public final CaseDispatchCollector host;


   public RunState(CaseDispatchCollector host, Continuation continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastValue = result;
      labelState |= Integer.MIN_VALUE;
      return this.host.invoke(null, this);
   }
}
