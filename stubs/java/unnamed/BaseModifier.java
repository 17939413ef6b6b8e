// Stand-in for Compose UI's Modifier companion (Modifier.Companion) under the name some files give it: the empty modifier, the very object Fill.INSTANCE is.
package unnamed;

public interface BaseModifier extends ModifierRoot {
    BaseModifier INSTANCE = Fill.INSTANCE;
}
