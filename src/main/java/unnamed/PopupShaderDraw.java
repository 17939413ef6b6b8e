package unnamed;

/**
 * The surface drawing of the anchored popup's glass canvas (AnchoredPopupContent variant 0): the sheen shader over the
 * glass that grows from the anchor into the popup, drawn by ShaderPainter with the popup's geometry, the border colour
 * registered for the anchor (unspecified: none) and the shader's strength.
 */
public final class PopupShaderDraw implements MapAction {
    public final ShaderPainter draw;

    public PopupShaderDraw(ColorPalette palette, boolean darkTheme, ShaderSettings shaderSettings, long borderColor, boolean shaderSupported, android.graphics.RuntimeShader shader,
            float shaderAlpha, AnimatableFloat openProgress, boolean hidden, boolean[] initialized, Rect2 windowBounds, float popupLeft, float popupRight, boolean fitsFromTop,
            float popupTop, float stretchLimit, float popupBottom, boolean alignEnd, float anchorCornerRadius, float cornerRadiusPx, float innerRadiusPx,
            ShaderPalette shaderPalette, float tintLevel, Rect2 canvasBounds, Counter measuredHeight) {
        this.draw = new ShaderPainter(PopupBackgroundDraw.animatorOf(palette), darkTheme, shaderSettings.style, borderColor, shaderSupported, shader, shaderAlpha, openProgress,
                hidden, initialized, windowBounds, popupLeft, popupRight, fitsFromTop, popupTop, stretchLimit, popupBottom, alignEnd, anchorCornerRadius, cornerRadiusPx,
                innerRadiusPx, shaderPalette, tintLevel, canvasBounds, measuredHeight);
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
