// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (fade, slide, size change, scale, and effects), what EnterTransition and ExitTransition hold; each bit of mask leaves its part out (1 fade, 2 slide, 4 changeSize, 8 scale, 16 effects).
package unnamed;

import java.util.Arrays;

public class TransitionData {
    /** The fade part (Compose's Fade, Measure here). */
    public final Measure fade;
    public final SlideSpec slide;
    public final Object changeSize;
    /** The scale part (Compose's Scale, ScaleParams here). */
    public final ScaleParams scale;
    public final Object effects;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : (Measure) fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : (ScaleParams) scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        return Arrays.equals(new Object[] {fade, slide, changeSize, scale, effects}, new Object[] {data.fade, data.slide, data.changeSize, data.scale, data.effects});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {fade, slide, changeSize, scale, effects});
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
