// Stand-in for Compose foundation's WindowInsetsHolder view map (WindowInsetsHolder.viewMap): the insets holder of each view, kept weakly; the renderer's window has no system bars, so it stays empty.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap instances = new WeakHashMap();
}
