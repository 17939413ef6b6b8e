// Stand-in for Compose UI's Composer.materialize (ComposedModifierKt) under the name the password sheet calls it by: ModifierMaterializer does it.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ChainableModifier resolveModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
