package unnamed;

/**
 * The liquid glass's shape and bend for one frame (computed by JsonColors.computeGlassParams, drawn by LiquidGlassDraw
 * and MorphEffectDraw): how pressed it is (intensity), the circle and rounded rect the liquid outline is the smooth union
 * of, the smoothing (k), and the refraction's height, amount, depth and dispersion.
 */
public class LiquidGlassParams {
    public float intensity;
    public float circleX, circleY, circleRadius;
    public float left, top, right, bottom, rectRadius;
    public float k;
    public float refractionHeight, refractionAmount;
    public boolean depth, dispersion;
}
