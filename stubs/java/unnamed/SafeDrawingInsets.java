// Stand-in for Compose foundation's WindowInsets.safeDrawing: the system bars, the display cutout and the keyboard over the view, where nothing should be drawn that must be seen.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class SafeDrawingInsets extends InsetsSet {
    public SafeDrawingInsets(View view) {
        super(view, WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
    }
}
