package unnamed;

/**
 * The dropdown menu's surface (Material's Surface as DropDownMenus.DropDownMenu draws it): a box clipped to the menu's
 * shape and filled with its container colour, holding the menu's content. The tonal elevation has no pixels to tint
 * here.
 */
public final class MenuSurface {
    private MenuSurface() {
    }

    public static final void draw(ChainableModifier modifier, AnimationSpec shape, long color, float tonalElevation, StrokeStyle content, Composer composer, int changed) {
        composer.startReplaceGroup(-2106487387);
        ChainableModifier surface = Layout2.background(Compare.clip(modifier, shape), color, shape);
        MeasurePolicy policy = BoxPolicy.of(LayoutConstants.topStart, true);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ChainableModifier materialized = ModifierMaterializer.materialize(composer, surface);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Composables.set(Composition.SETTER_5, composer, policy);
        Composables.set(Composition.SETTER_4, composer, localMap);
        Composables.set(Composition.SETTER_6, composer, Integer.valueOf(hashCode));
        Composables.applyKeyHash(composer);
        Composables.set(Composition.SETTER_3, composer, materialized);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
