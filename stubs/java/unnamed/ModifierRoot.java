// Stand-in for Compose UI's Modifier companion (Modifier.Companion) under another name some files give it: the empty modifier, the very object Fill.INSTANCE is (BaseModifier is a ModifierRoot).
package unnamed;

public interface ModifierRoot extends ChainableModifier {
    ModifierRoot INSTANCE = Fill.INSTANCE;
}
