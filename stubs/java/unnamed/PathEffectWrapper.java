// Stand-in for Compose UI's PathEffect (AndroidPathEffect): holds the android.graphics.PathEffect (dashes, corners) a stroke applies.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
