/*
 * An EdgeEffect that zeroes pendingOffset before each absorb, pull and release and then hands the
 * call to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public float pendingOffset;
    public final float scaledDensity;

    public StretchEdgeEffect(Context context) {
        super(context);
        // The factor 1.0 leaves the display density as read: a density of 2.75 stays 2.75.
        this.scaledDensity = 1.0f * Objects2.densityOf(context).density;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pendingOffset = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pendingOffset = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pendingOffset = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pendingOffset = 0.0f;
        super.onPull(f);
    }
}
