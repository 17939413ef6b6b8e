/*
 * Builds a clickable modifier inside a replace group. An InteractionState is remembered in the
 * composer. If theme is non-null, an indication layer is built from it. A ClickableNode with the
 * enabled flag, role and click action is chained after that base.
 */
package unnamed;

public final class PageSearchContent implements ContentFunction {
    public final boolean $enabled;
    public final ClickAction $onClick;
    public final ClickRole $shape;
    public final IndicationFactory $theme;

    public PageSearchContent(IndicationFactory theme, boolean z, ClickRole shape, ClickAction onClick) {
        this.$theme = theme;
        this.$enabled = z;
        this.$shape = shape;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ChainableModifier modifier = (ChainableModifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Created only when nothing is stored, so the indication and the clickable share one
        // InteractionState across recompositions.
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState interactionState = (InteractionState) remembered;
        ConfigKey defaultConfig = AppDefaults.DEFAULT_CONFIG;
        IndicationFactory theme = this.$theme;
        ChainableModifier base;
        // A null theme uses Fill.INSTANCE as the base instead of an IndicationModifier.
        if (theme == null) {
            base = Fill.INSTANCE;
        } else {
            base = new IndicationModifier(interactionState, theme);
        }
        ClickRole shape = this.$shape;
        ClickAction onClick = this.$onClick;
        boolean enabled = this.$enabled;
        ChainableModifier then = base.then(new ClickableNode(interactionState, null, false, enabled, null, shape, onClick));
        // Closes the group opened above before the modifier is returned.
        composer.endGroup(false);
        return then;
    }
}
