// Stand-in for Material3's floating toolbar layout: a box of the toolbar's modifier (with the scroll behaviour's part) and padding, its content inside (DispatchLambda kind 24 composes it as a lambda's content).
package unnamed;

public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    public static void toolbarLayout(ToolbarLayoutConfig config, ChainableModifier modifier, ToolbarModifierProvider scrollBehavior, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1032587010);
        ChainableModifier mod = modifier != null ? modifier : Fill.INSTANCE;
        if (scrollBehavior != null) {
            mod = scrollBehavior.apply(mod);
        }
        Containers.bar(Layout2.padding(mod, config.contentPadding), null, content, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                toolbarLayout(config, modifier, scrollBehavior, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
