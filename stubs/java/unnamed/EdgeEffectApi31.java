// Stand-in for androidx.core's EdgeEffectCompat on API 31 and above (its Api31Impl), under the code the overscroll's edge effects call it by (no file names it plainly): the platform's stretch edge effect and its distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** A stretch edge effect (EdgeEffect(context, attrs) with no attributes). */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is stretched, 0 when it is not. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
