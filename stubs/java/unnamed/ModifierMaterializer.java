// Stand-in for Compose UI's Composer.materialize (ComposedModifierKt): before a modifier is set on a layout node, each composed element is replaced by the modifier its factory composes (the fold step is the one LambdaDispatcher kind 6 holds, to be used here once that file builds).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        if (modifier.matches(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        ChainableModifier result = (ChainableModifier) modifier.fold((acc, element) -> {
            ChainableModifier next = (ChainableModifier) element;
            if (element instanceof ComposedModifier) {
                TripleFunction factory = ((ComposedModifier) element).factory;
                composer.startReplaceGroup(119245101);
                next = materialize(composer, (ChainableModifier) factory.invoke(Fill.INSTANCE, composer, 0));
                composer.endReplaceGroup();
            }
            return ((ChainableModifier) acc).then(next);
        }, Fill.INSTANCE);
        composer.endReplaceGroup();
        return result;
    }

    /** Modifier.clip, as SheetLambda calls it on this class: Compare's. */
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
