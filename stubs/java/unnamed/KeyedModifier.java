// Stand-in for the modifier element AnimatedContent puts on each item: the item's z-index (from its ContentTransform) and the item it belongs to; with no pixels, it only stays in the chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedModifier implements ContentModifier, ModifierElement {
    public final Object zIndex;
    public final Object item;

    public KeyedModifier(Object zIndex, Object item) {
        this.zIndex = zIndex;
        this.item = item;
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
