// Stand-in for androidx.window's density helper role that Composition serves: the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);

    /** Whole pixels for a length in dp, at the display's density (Density.roundToPx where the provider is one). */
    default int toPixels(float dp) {
        float px = dp * (this instanceof Density ? ((Density) this).getDensity() : android.content.res.Resources.getSystem().getDisplayMetrics().density);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
