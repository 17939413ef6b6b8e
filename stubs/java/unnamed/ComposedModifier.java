// Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose modifier is composed where it is used, by factory(modifier, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedModifier implements ModifierElement {
    public final TripleFunction factory;

    public ComposedModifier(TripleFunction factory) {
        this.factory = factory;
    }

    /** Modifier.composed: appends an element that factory composes where the modifier is used. */
    public static ChainableModifier composed(ChainableModifier modifier, TripleFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
