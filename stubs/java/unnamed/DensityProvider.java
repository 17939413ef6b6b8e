// Stand-in for androidx.window's density helper role that Composition serves: the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
