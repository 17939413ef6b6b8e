/*
 * Restart block for TextStyleGlyph: when the composer re-runs its scope, it calls TextStyleGlyph
 * again with the captured style and colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.TextStyleGlyph with the captured arguments.
 */
public final class TextStyleGlyphRestart implements SuspendFunction2 {
    public final long color;
    public final int style;
    public final int changed;

    public TextStyleGlyphRestart(long color, int style, int changed) {
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags go in with their lowest bit set, passed through shuffleBits.
        ImageEditorScreens.TextStyleGlyph(this.style, this.color, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
