/*
 * Caches a ToneStyle in the composer's remembered slot and rebuilds it when the colour differs
 * from the last call or nothing is stored yet.
 */
package unnamed;

/**
 * Remembers the ToneStyle of a colour: built again only when the colour changes.
 */
public final class ToneStyles {
    private ToneStyles() {
    }

    public static ToneStyle remember(long color, Composer composer, int changed) {
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == ComposerEmpties.EMPTY) {
            // The wash is the colour at 8% alpha in the ROUND shape.
            ChainableModifier wash = Layout2.background(Fill.INSTANCE, Color2.withAlpha(color, 0.08F), Shapes.ROUND);
            remembered = new ToneStyle(wash, new Color2(color));
            composer.updateRememberedValue(remembered);
        }
        return (ToneStyle) remembered;
    }
}
