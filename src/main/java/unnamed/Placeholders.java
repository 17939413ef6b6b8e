package unnamed;

import kotlin.Unit;

/**
 * The loading placeholder: rows of grey bars standing where content will appear (SwitchedLambda kind 7 shows them
 * across its box's width while the content loads).
 */
public final class Placeholders {
    /** The placeholder bars' grey. */
    public static final long BAR_COLOR = UiHelpers.rgb(0xE0, 0xE0, 0xE0);

    /** kotlinx.coroutines' NULL symbol (what a missing value compares as): GridBorders.NULL_MARKER is it. */
    public static final Object NULL_MARKER = GridBorders.NULL_MARKER;

    private Placeholders() {
    }

    /**
     * count bars, each maxWidth wide (dp) and 16 dp high with 8 dp between them; pulseMillis is the period they
     * pulse with on a screen with pixels (the renderer shows them still).
     */
    public static void show(int count, float maxWidth, int pulseMillis, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1318429041);
        for (int i = 0; i < count; i++) {
            ChainableModifier bar = SizeModifiers.size(Fill.INSTANCE, maxWidth, 16.0F);
            ComposeBox.render(Layout2.padding(Layout2.background(bar, BAR_COLOR, Objects2.DEFAULT_SHAPE), 0.0F, 4.0F), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                show(count, maxWidth, pulseMillis, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
