// Stand-in for Compose UI's lerp(start, stop, fraction) on floats, under the made-up name some files give it; and the growing height of a popup out of its anchor (computeAnimatedOffset, also called stretch).
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The height of a popup that grows out of its anchor (PopupMeasurePolicy): from the anchor's height toward the
     * popup's first height (at least minHeight) as sizeProgress goes 0 to 1, then on to its expanded height as
     * expandProgress goes 0 to 1.
     */
    public static float computeAnimatedOffset(float anchorHeight, float popupHeight, float minHeight, float sizeProgress, float expandProgress) {
        float collapsed = lerp(anchorHeight, Math.max(minHeight, Math.min(popupHeight, anchorHeight)), sizeProgress);
        return lerp(collapsed, popupHeight, expandProgress);
    }

    /** The same growing height under the name the anchored popup calls (stretch): computeAnimatedOffset. */
    public static float stretch(float anchorHeight, float popupHeight, float minHeight, float sizeProgress, float expandProgress) {
        return computeAnimatedOffset(anchorHeight, popupHeight, minHeight, sizeProgress, expandProgress);
    }
}
