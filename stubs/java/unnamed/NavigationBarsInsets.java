// Stand-in for Compose foundation's WindowInsets.navigationBars: the navigation bar over the view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class NavigationBarsInsets extends ViewInsets {
    public NavigationBarsInsets(View view) {
        super(view, WindowInsets.Type.navigationBars());
    }
}
