// Stand-in for Compose UI's Modifier.Element: one element of a modifier chain (a node element or a composed one); fold hands it alone to the operation, as the chain's fold walks its elements.
package unnamed;

public interface ModifierElement extends ChainableModifier {
}
