package unnamed;

/**
 * The palette an anchored popup remembers (SurfaceColors.rememberPalette), as AnchoredPopupContent types it: a
 * ColorPalette whose colours come from the adaptive tint of the backdrop under the popup, the SwitchAnimator it holds
 * (animator: its progress says how light the backdrop is; ColorScheme.resolve turns it into the content colour).
 */
public final class AdaptivePalette extends ColorPalette {
    public final SwitchAnimator animator;

    public AdaptivePalette(SwitchAnimator animator) {
        this.animator = animator;
    }
}
