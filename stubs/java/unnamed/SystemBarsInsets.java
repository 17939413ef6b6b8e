// Stand-in for Compose foundation's WindowInsets.systemBars: the status bar, the navigation bar and the caption bar over the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class SystemBarsInsets extends ViewInsets {
    public SystemBarsInsets(View view) {
        super(view, WindowInsets.Type.systemBars());
    }
}
