// Stand-in for Compose foundation's WindowInsetsHolder companion under the name the sheet screen reads its cache by:
// the holders by view (INSTANCES) are InsetsHolder's own weak map, and current(composer) (WindowInsetsHolder.current())
// is the holder of the composition's view, which the first commit's WidgetRenderer.insetsFor finds or makes.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap INSTANCES = InsetsHolder.cache;

    private WindowInsetsHolder() {
    }

    /** The insets holder of the composition's view (LocalView). */
    public static InsetsHolder current(androidx.compose.runtime.Composer composer) {
        View view = (View) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return WidgetRenderer.insetsFor(view);
    }
}
