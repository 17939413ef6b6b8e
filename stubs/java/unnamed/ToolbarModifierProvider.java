// Stand-in for Material3's FloatingToolbarScrollBehavior as the toolbar layout takes it: what it adds to the toolbar's modifier (the toolbar's offset as the content scrolls).
package unnamed;

public interface ToolbarModifierProvider {
    ChainableModifier apply(ChainableModifier modifier);
}
