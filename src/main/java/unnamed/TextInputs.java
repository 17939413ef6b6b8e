package unnamed;

/**
 * The glass menu anchored to a small area (ChatComponents.areaMenu's path for an icon-sized, roughly square area;
 * larger ones get a card): the menu's items as the card's list shows them (UiContentLambda kind 12: a tap runs
 * onDismiss, then the item a moment later, once), on a rounded surface; back dismisses it too. The renderer has no
 * pixels, so the menu composes where it is called instead of beside the anchor, and the offsets change nothing.
 */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * anchor, a flag the menu does not need, onDismiss, a second callback the caller leaves empty, the items
     * (GlassMenuItem), the x and y offsets (defaults bits 5 and 6), and a modifier (bit 7).
     */
    public static void anchoredOverlay(FloatRect anchor, boolean flag, Callback onDismiss, Callback onOutside, java.util.List items, float dx, float dy,
            ChainableModifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1160913284);
        Object guard = composer.rememberedValue();
        if (guard == ComposerEmpties.EMPTY) {
            // Set by the first tap, so a second tap during the item's delay does nothing.
            guard = Flows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(guard);
        }
        BackHandlers.BackHandler(true, onDismiss, composer, 0, 0);
        ChainableModifier base = (defaults & 128) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier card = Layout2.background(Compare.clip(SizeModifiers.width(base, 220.0F), Alignments.rounded(16.0F, 0)),
                ThemeUtils.surfaceColor(composer), PlainShape.INSTANCE);
        UiContentLambda list = new UiContentLambda(items, onDismiss, guard, 12);
        LayoutKt.layout(card, ColumnPolicy.of(Objects2.TOP, Composition.START_QUARTER, composer, 0), composer,
                () -> list.invoke(TextFieldScope.Instance, composer, 0));
        composer.endReplaceGroup();
    }
}
