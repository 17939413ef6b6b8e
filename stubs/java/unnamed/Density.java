// Stand-in for Compose UI's unit Density (androidx.compose.ui.unit.Density): pixels per dp and the font scale, with the dp, sp and pixel conversions built on them.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density, DensityInfo, DensityValue, DensityScope, Scale2, SortOrder, DensityProvider {
    float getDensity();

    /** A density is the provider of itself (the crop corner finder, DispatchLambda2 kind 20, reads it as one). */
    default float getDensity(android.content.Context context) {
        return getDensity();
    }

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

    /** roundToPx under the name the magnifier's size callback calls it by. */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    /** Dp for a length in pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** toDp(px) under the first commit's code ScreenContent calls it by. */
    default float n1(float px) {
        return toDp(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return toDp(px);
    }


    /** The unit types of a packed text unit (TextUnit): sp in the high word 1, em 2. */
    long SP = 0x100000000L;

    default float intToDp(int px) {
        return px / getDensity();
    }

    /** A length in dp as sp, packed as a text unit. */
    default long dpToSp(float dp) {
        return SP | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    default long pxToSp(float px) {
        return SP | Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL;
    }

    /** Compose's Float.toSp: a length in pixels as sp. */
    default long toSp(float px) {
        return pxToSp(px);
    }

    /** Pixels for a text unit in sp. */
    default float spToPx(long sp) {
        if ((sp & 0xff00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    default float spToDp(long sp) {
        if ((sp & 0xff00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** spToPx and spToDp under the names some files call them (TextUnit.toPx / toDp). */
    default float textUnitToPx(long sp) {
        return spToPx(sp);
    }

    default float textUnitToDp(long sp) {
        return spToDp(sp);
    }

    /** A size in dp (width and height packed as in Offset) in pixels. */
    default long toSize(long dpSize) {
        return Offset.pack(dpToPx(Offset.getX(dpSize)), dpToPx(Offset.getY(dpSize)));
    }

    default long toDpSize(long size) {
        return Offset.pack(pxToDp(Offset.getX(size)), pxToDp(Offset.getY(size)));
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

    /** toDp(px) of a whole number of pixels under the first commit's code the sheet panel calls it by (a display corner radius). */
    default float k1(int px) {
        return toDp(px);
    }
}
