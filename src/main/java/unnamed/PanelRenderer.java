package unnamed;

/**
 * A note's panel in a list of notes (BoundLambdaInvoker is its restart): while visible, the note's card
 * (ComponentsKt.noteCard) with modifier, opening the note with onOpen and its menu with onMenu (a long press); spacing
 * dp of space follows the card, and fillHeight lets the card fill the height it is given. onHidden runs when the panel
 * is composed while not visible (the list drops the note's selection then). The view model is the screen's, which
 * the card's actions work on.
 */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(DocumentViewModel viewModel, Track note, float spacing, boolean fillHeight, ClickAction onOpen, ClickAction onMenu,
                              ClickAction onHidden, ChainableModifier modifier, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1355089417);
        if (visible) {
            ComponentsKt.noteCard(note, onOpen, onMenu, modifier, fillHeight, composer, 0, 0);
            if (spacing > 0.0f) {
                SpacerKt.spacer(composer, SizeModifiers.size(Fill.INSTANCE, spacing, spacing));
            }
        } else if (onHidden != null) {
            onHidden.invoke();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BoundLambdaInvoker(viewModel, note, spacing, fillHeight, onOpen, onMenu, onHidden, modifier, visible, changed);
        }
    }
}
