// Stand-in for Compose foundation's union WindowInsets (WindowInsets.safeDrawing: system bars, display cutout and IME together) under the name the document screen types it by; SafeDrawingInsets is the one there is.
package unnamed;

import android.view.View;

public abstract class InsetsSet extends ViewInsets {
    protected InsetsSet(View view, int types) {
        super(view, types);
    }
}
