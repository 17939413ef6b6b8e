// Stand-in for the modifier element AnimatedContent puts on each item: the item's z-index (from its ContentTransform) and the item it belongs to; with no pixels, it only stays in the chain.
package unnamed;

public final class KeyedModifier implements ContentModifier, ModifierElement {
    public final Object zIndex;
    public final Object item;

    public KeyedModifier(Object zIndex, Object item) {
        this.zIndex = zIndex;
        this.item = item;
    }
}
