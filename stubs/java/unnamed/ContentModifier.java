// Stand-in for Compose UI's Modifier as AnimatedContent builds an item's modifier (ShareSheetContent): a modifier chain whose then() keeps the type, so an item's modifier and its child data go on as one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContentModifier extends ChainableModifier {
    /** This chain, then other. */
    default ContentModifier then(ContentModifier other) {
        return new Chain(ChainableModifier.super.then(other));
    }

    /** A chain made by then(): the combined modifier. */
    final class Chain implements ContentModifier {
        private final ChainableModifier chain;

        Chain(ChainableModifier chain) {
            this.chain = chain;
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return chain.fold(operation, initial);
        }

        @Override
        public boolean matches(Function1 predicate) {
            return chain.matches(predicate);
        }
    }
}
