package unnamed;

/** The panel a document toolbar has open above it: the more-tools menu, anchored at the button that opened it. */
public enum ToolbarPanel {
    MoreTools;

    /**
     * A themed block of the toolbar (MaterialTheme(colorScheme, shapes, typography, content)): content composes with
     * the colour scheme and the body text style given to their locals. The renderer keeps no shape local, so the
     * shapes are not provided. ViewerToolbarLambda kind 5 is its restart.
     */
    public static void render(ItemLayout colors, ShapeSet shapes, ItemOptions typography, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changed(shapes) ? 32 : 16) | (composer.changed(typography) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            if (colors != null) {
                values.add(ColorSchemeTokens.LocalColorScheme.provides(colors.colorScheme));
            }
            if (typography != null && typography.bodyStyle != null) {
                values.add(Text.LOCAL_STYLE.provides(typography.bodyStyle));
            }
            ComposeLambdaFactory.provide(values.toArray(new androidx.compose.runtime.ProvidedValue[0]), content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ViewerToolbarLambda(colors, shapes, typography, content, changed, 5);
        }
    }
}
