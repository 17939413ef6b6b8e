// Stand-in for Compose UI's Stroke draw style under the name SwitchFunction builds it by: StrokeStyle2, with Kotlin's default-argument mask.
package unnamed;

public final class LineStroke extends StrokeStyle2 {
    public LineStroke(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
