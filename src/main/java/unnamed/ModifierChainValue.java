package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier held under the name ModifierChain, as the glass settings' preset picker types the modifier it builds
 * (GridBorders.withFill) and resolves (Compare.resolve): the chain it wraps, walked and matched as that chain.
 */
public final class ModifierChainValue extends ModifierChain implements ChainableModifier {
    public final ChainableModifier chain;

    public ModifierChainValue(ChainableModifier chain) {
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

    @Override
    public String toString() {
        return chain.toString();
    }
}
