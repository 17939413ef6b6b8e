// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain (a node element or a composed one); fold hands it alone to the operation, as the chain's fold walks its elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends ChainableModifier {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
