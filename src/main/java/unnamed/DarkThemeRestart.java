/*
 * Stores one DarkThemeSection call's arguments so the composer can run it again; invoke takes the
 * composer and an Integer and calls the section with the stored flag and content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes SkyScreenComposables.DarkThemeSection with the captured arguments; kinds 0 and 1 are its two exits.
 */
public final class DarkThemeRestart implements SuspendFunction2 {
    public final boolean isDark;
    public final StrokeStyle content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DarkThemeRestart(boolean isDark, StrokeStyle content, int changed, int defaults, int kind) {
        this.isDark = isDark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changed before shuffleBits; defaults passes through as is, and kind is
        // not read here.
        SkyScreenComposables.DarkThemeSection(this.isDark, this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
