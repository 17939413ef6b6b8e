// Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint(color, blendMode)): a colour laid over what is drawn with a blend mode (5 is SrcIn, the icon tint), as the platform's PorterDuff filter.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BlendColorFilter extends ColorFilterHolder {
    public final int blendMode;
    public final long color;

    public BlendColorFilter(int blendMode, long color) {
        super(new PorterDuffColorFilter((int) (color >>> 32), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
        this.blendMode = blendMode;
        this.color = color;
    }
}
