// Stand-in for Compose UI's unit Density (androidx.compose.ui.unit.Density): pixels per dp and the font scale, with the dp, sp and pixel conversions built on them.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Pixels for a length in dp. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Whole pixels for a length in dp; an infinite length stays at Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp for a length in pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return toDp(px);
    }


    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
