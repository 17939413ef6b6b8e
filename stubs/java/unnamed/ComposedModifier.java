// Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose modifier is composed where it is used, by factory(modifier, composer, changed).
package unnamed;

public final class ComposedModifier implements ModifierElement {
    public final TripleFunction factory;

    public ComposedModifier(TripleFunction factory) {
        this.factory = factory;
    }

    /** Modifier.composed: appends an element that factory composes where the modifier is used. */
    public static ChainableModifier composed(ChainableModifier modifier, TripleFunction factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
