// Stand-in for Compose foundation's WindowInsets.statusBars: the status bar over the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class StatusBarsInsets extends ViewInsets {
    public StatusBarsInsets(View view) {
        super(view, WindowInsets.Type.statusBars());
    }
}
