package unnamed;

import kotlin.Unit;

/**
 * The surface drawing of the anchor's glass overlay (AnchoredPopupContent variant 0): the anchor is tinted over its
 * whole area, with the colour registered for the anchor at 0.75 alpha when there is one; else, where the glass shaders
 * run, with the grey of the glass's level (the anchor's shader palette, else the palette's animator, else the tint
 * level) at 0.3 alpha; else nothing is drawn.
 */
public final class AnchorBorderDraw implements MapAction {
    public final long borderColor;
    public final boolean shaderSupported;
    public final ShaderPalette shaderPalette;
    public final ColorPalette palette;
    public final float tintLevel;

    public AnchorBorderDraw(long borderColor, boolean shaderSupported, ShaderPalette shaderPalette, ColorPalette palette, float tintLevel) {
        this.borderColor = borderColor;
        this.shaderSupported = shaderSupported;
        this.shaderPalette = shaderPalette;
        this.palette = palette;
        this.tintLevel = tintLevel;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        long color;
        if (borderColor != Color2.UNSPECIFIED) {
            color = Color2.withAlpha(borderColor, 0.75F);
        } else if (shaderSupported) {
            SwitchAnimator animator = PopupBackgroundDraw.animatorOf(palette);
            float level = shaderPalette != null ? shaderPalette.level.get() : animator != null ? animator.getProgress() : tintLevel;
            color = Color2.withAlpha(GlassTint.c(level), 0.3F);
        } else {
            return Unit.INSTANCE;
        }
        DrawContext.drawRect(scope, color, 0L, 0L, 1.0F, null, 3, 0x5E);
        return Unit.INSTANCE;
    }
}
