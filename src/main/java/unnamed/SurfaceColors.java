package unnamed;

/**
 * The adaptive colours of a glass surface as the anchored popup reads them: its palette (the backdrop's tint,
 * remembered per call site), the content colour over it, and the local the content colour is provided through.
 */
public final class SurfaceColors {
    /** LocalContentColor, under the name the anchored popup provides it by: ColorScheme.localColor. */
    public static final LocalKey contentColorLocal = ColorScheme.localColor;

    private SurfaceColors() {
    }

    /**
     * The palette of a surface, remembered at its place in the composition: an AdaptivePalette over a SwitchAnimator
     * that starts at 0 and whose host has no backdrop image (the renderer records no pixels), so it never becomes active
     * and the content colour stays the colour it is given.
     */
    public static ColorPalette rememberPalette(int changed, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new AdaptivePalette(new SwitchAnimator(0.0f, continuation -> null));
            composer.updateRememberedValue(remembered);
        }
        return (ColorPalette) remembered;
    }

    /** The content colour over a surface of this palette for ink: ColorScheme.resolve with the palette's animator. */
    public static long resolveColor(ColorPalette palette, long ink, Composer composer) {
        return ColorScheme.resolve(palette instanceof AdaptivePalette ? ((AdaptivePalette) palette).animator : null, ink, composer);
    }
}
