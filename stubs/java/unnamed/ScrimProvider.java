// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode function (kind 15 of the merged lambda class
// the activities construct): whether the resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimProvider {
    public final int kind;

    public ScrimProvider(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
