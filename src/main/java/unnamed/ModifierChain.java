package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adds semantics-like properties as a chained modifier.
 */
public abstract class ModifierChain {
   public static final AtomicInteger counter = new AtomicInteger(0);

   public static final Modifier3 wrap(Modifier3 modifier, boolean merge, Callback2 properties) {
      return modifier.then(new ChainedModifier(properties, merge));
   }

   public static Modifier3 wrapDefault(Modifier3 modifier, Callback2 properties) {
      // Default wrapping does not merge properties.
      return wrap(modifier, false, properties);
   }
}
