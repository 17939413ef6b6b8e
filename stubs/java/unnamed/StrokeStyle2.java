// Stand-in for Compose UI's Stroke draw style: the outline's width, miter limit, cap (0 butt, 1 round, 2 square),
// join (0 miter, 1 round, 2 bevel) and path effect.
package unnamed;

import java.util.Objects;

public class StrokeStyle2 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    public StrokeStyle2(float width, float miter, int cap, int join, PathEffectWrapper pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Kotlin's default-argument form: bit 1 width 0, bit 2 miter 4, bit 4 butt cap, bit 8 miter join, bit 16 no path effect. */
    public StrokeStyle2(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 4.0f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle2)) {
            return false;
        }
        StrokeStyle2 o = (StrokeStyle2) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join && Objects.equals(pathEffect, o.pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", cap=" + cap + ", join=" + join + ")";
    }
}
