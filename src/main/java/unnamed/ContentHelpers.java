package unnamed;

/** Box(modifier) { content() } under the name ComposableAction kind 14 re-runs it by. */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** The content inside a box with the modifier, aligned to its top start; content's changed bits sit in the second slot. */
    public static void renderContent(ChainableModifier modifier, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1990474327);
        LayoutKt.layout(modifier == null ? Fill.INSTANCE : modifier, BoxPolicy.of(new BiasAlignment(-1.0f, -1.0f), false), composer,
                () -> content.invoke(composer, changed >> 3 & 0xe | 6));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(modifier, changed, content, 14);
        }
    }
}
