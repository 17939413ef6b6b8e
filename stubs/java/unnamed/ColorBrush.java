// Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint(color, blendMode)): tints what is drawn with one colour under a blend mode (Compose's ids: 5 is SrcIn), over the platform's own filter.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorBrush extends androidx.compose.ui.graphics.ColorFilter {
    private static final PorterDuff.Mode[] PORTER_DUFF = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
        PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
        PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    public final int blendMode;
    public final long color;

    public ColorBrush(int blendMode, long color) {
        super(nativeFilter(blendMode, color));
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The modes Porter-Duff has go through PorterDuffColorFilter; the others (Compose ids 18 on) need BlendModeColorFilter. */
    private static android.graphics.ColorFilter nativeFilter(int blendMode, long color) {
        int argb = (int) (color >>> 32);
        if (blendMode >= 0 && blendMode < PORTER_DUFF.length) {
            return new PorterDuffColorFilter(argb, PORTER_DUFF[blendMode]);
        }
        return new android.graphics.BlendModeColorFilter(argb, android.graphics.BlendMode.values()[blendMode]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).blendMode == blendMode && ((ColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
