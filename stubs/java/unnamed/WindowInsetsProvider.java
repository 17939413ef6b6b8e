// Stand-in for Compose foundation's WindowInsetsHolder.current(): the insets holder of the composition's view (LocalView), made once per view and kept in InsetsHolder's weak map.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WindowInsetsProvider {
    private WindowInsetsProvider() {
    }

    @SuppressWarnings("unchecked")
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        InsetsHolder holder = (InsetsHolder) InsetsHolder.cache.get(view);
        if (holder == null) {
            holder = new InsetsHolder(view);
            InsetsHolder.cache.put(view, holder);
        }
        return holder;
    }
}
