package unnamed;

/**
 * The effects block of the anchor's glass overlay (AnchoredPopupContent variant 0): the anchor's glass as
 * TextSelectionDrawer draws a small glass (the chosen style, the tint of the palette's animator, or the anchor's
 * shader palette level; without one, the tint level).
 */
public final class AnchorHighlightDraw implements MapAction {
    public final TextSelectionDrawer draw;

    public AnchorHighlightDraw(boolean shaderSupported, ShaderSettings shaderSettings, MapAction dpToPx, ShaderPalette shaderPalette, ColorPalette palette, float tintLevel) {
        this.draw = new TextSelectionDrawer(shaderSupported, shaderSettings.style, dpToPx, shaderPalette != null ? shaderPalette.level : null,
                PopupBackgroundDraw.animatorOf(palette), tintLevel);
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
