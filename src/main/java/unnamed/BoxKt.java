package unnamed;

import kotlin.Unit;

/**
 * The settings screens' section titles (glass look, motion, a list's label): the title as a label line, and beside it
 * a small hero-coloured dot while the section's setting is live (a glass or motion style that moves); and Compose
 * foundation's Modifier.background(brush) as some files call it here.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** titleRow(title, live): bit 2 of defaults leaves live at false. */
    public static void titleRow(String title, boolean live, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1493002417);
        boolean shown = (defaults & 2) == 0 && live;
        ClearColors colors = ClearPdfTheme.colors((Composer) composer);
        Text.text(title, Layout2.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), 20.0f, 8.0f), colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.labelStyle, composer, 0, 0, 122874);
        if (shown) {
            Boxes.box(Layout2.background(SizeModifiers.size(Layout2.padding(Fill.INSTANCE, 20.0f, 0.0f), 6.0f), colors.hero, CircleShapes.CIRCLE), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                titleRow(title, live, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** Compose foundation's Modifier.background(brush) (rectangle shape, full alpha): Layout2's. */
    public static ChainableModifier backgroundBrush(ChainableModifier modifier, BrushValue brush) {
        return Layout2.backgroundBrush(modifier, brush);
    }

    /** The scan screen's action button content: the camera icon, 24 dp (DefaultModifiers.actionButton). */
    public static final StrokeStyle buttonContent = new StrokeStyle(-1480553247, false, new IconContent(AppIcons.camera(), 24.0F));
}
