// Stand-in for a Compose UI Stroke draw style under the name ChartDrawer gives it: the outline a brush is drawn with.
package unnamed;

public final class BlurOptions extends StrokeStyle2 {
    public BlurOptions(float width, float miter, int cap, int join, PathEffectWrapper pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}
