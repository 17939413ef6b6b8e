package unnamed;

/**
 * The effects block of the anchored popup's glass canvas (AnchoredPopupContent variant 0): the liquid glass that grows
 * from the anchor into the popup, drawn by LiquidGlassDraw with the popup's geometry and the glass settings (its tint
 * from the palette's animator and the anchor's shader palette).
 */
public final class PopupBackgroundDraw implements MapAction {
    public final LiquidGlassDraw draw;

    public PopupBackgroundDraw(boolean shaderSupported, ShaderSettings shaderSettings, ColorPalette palette, boolean darkTheme, MapAction dpToPx, AnimatableFloat openProgress,
            boolean hidden, boolean[] initialized, Rect2 windowBounds, float popupLeft, float popupRight, boolean fitsFromTop, float popupTop, float stretchLimit,
            float popupBottom, boolean alignEnd, float anchorCornerRadius, float cornerRadiusPx, float innerRadiusPx, Counter measuredHeight, ShaderPalette shaderPalette,
            float tintLevel, Rect2 canvasBounds) {
        this.draw = new LiquidGlassDraw(shaderSupported, shaderSettings.style, animatorOf(palette), darkTheme, dpToPx, openProgress, hidden, initialized, windowBounds,
                popupLeft, popupRight, fitsFromTop, popupTop, stretchLimit, popupBottom, alignEnd, anchorCornerRadius, cornerRadiusPx, innerRadiusPx, measuredHeight,
                shaderPalette, tintLevel, canvasBounds);
    }

    /** The animator behind a surface palette (SurfaceColors' AdaptivePalette), null for another palette. */
    public static SwitchAnimator animatorOf(ColorPalette palette) {
        return palette instanceof AdaptivePalette ? ((AdaptivePalette) palette).animator : null;
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
