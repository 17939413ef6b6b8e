// Stand-in for Compose foundation's WindowInsetsHolder companion under the name the sheet screen reads its cache by:
// the holders by view (INSTANCES) are InsetsHolder's own weak map, and current(composer) (WindowInsetsHolder.current())
// is the holder of the composition's view, made once per view.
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
        synchronized (InsetsHolder.cache) {
            Object holder = InsetsHolder.cache.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                InsetsHolder.cache.put(view, holder);
            }
            return (InsetsHolder) holder;
        }
    }
}
