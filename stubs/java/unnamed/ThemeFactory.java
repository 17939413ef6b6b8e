// Stand-in for Material 3's MaterialTheme in the five-value form ComposeLambda2 (kind 0) restarts: colour scheme (ThemeConfig),
// motion (SpringSpecs), shapes (ShapeSet), colours (ColorSet) and stroke style. It composes its restart group and hands the
// scheme on to the theme local's consumers through ThemeConfig; with no content argument in this form it emits no node.
package unnamed;

public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static void create(ThemeConfig config, SpringSpecs springs, ShapeSet shapes, ColorSet colors, StrokeStyle stroke, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                create(config, springs, shapes, colors, stroke, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
