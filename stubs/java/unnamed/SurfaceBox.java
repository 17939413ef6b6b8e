// Stand-in for Material 3's Surface (the non-clickable one): a box whose modifier gets the background colour in the shape and is clipped to it, holding the content; Layout2.background / Modifiers.clip / BoxLayout do the work (the renderer draws no tonal elevation or shadow).
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, tonalElevation) { content }: content is a (composer, changed) lambda. */
    public static void render(ChainableModifier modifier, ShapeSpec shape, long color, float tonalElevation, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-1453260421);
        ChainableModifier surfaceModifier = Modifiers.clip(Layout2.background(modifier, color, shape), shape);
        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ComposeTheme.alignTopStart, true);
        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, surfaceModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SETTER_5, composer, policy);
        Composables.set(Composition.SETTER_4, composer, locals);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(compositeKey));
        Composables.applyCompositeKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
        // The content's changed flags are the caller's for the content slot (bits 12..14 of Surface's own).
        content.invoke(composer, Integer.valueOf((changed >> 12) & 14));
        composer.end(true);
        composer.end(false);
    }
}
