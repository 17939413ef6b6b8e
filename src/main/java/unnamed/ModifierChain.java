package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adds semantics-like properties as a chained modifier.
 */
public abstract class ModifierChain {
   public static final AtomicInteger counter = new AtomicInteger(0);

   public static final ChainableModifier wrap(ChainableModifier modifier, boolean merge, Callback2 properties) {
      return modifier.then(new ChainedModifier(properties, merge));
   }

   public static ChainableModifier wrapDefault(ChainableModifier modifier, Callback2 properties) {
      // Default wrapping does not merge properties.
      return wrap(modifier, false, properties);
   }
}
