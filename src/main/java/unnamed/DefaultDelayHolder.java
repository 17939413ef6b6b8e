/*
 * Picks the delay provider once, during class initialization. The fallback delay is used unless
 * the kotlinx.coroutines.main.delay system property parses as true and a main dispatcher is
 * available; in that case the main dispatcher serves as the delay.
 */
package unnamed;

public abstract class DefaultDelayHolder {
   public static final DelayProvider DefaultDelay;

   static {
      int props = SystemPropsHolder.value;
      String property = null;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      }
      catch (SecurityException securityException) {
         // property not readable; the fallback delay is used
      }
      DelayProvider delay;
      // Boolean.parseBoolean accepts only "true", ignoring case.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = FallbackDelay.INSTANCE;
      } else {
         DispatcherBase defaultDispatcher = DispatchersHolder.DEFAULT;
         MainDispatcher main = MainDispatcherHolder.dispatcher;
         delay = main;
         MainDispatcher immediate = main != null ? main.immediate : null;
         if (delay == null) {
            delay = FallbackDelay.INSTANCE;
         }
      }
      DefaultDelay = delay;
   }
}
