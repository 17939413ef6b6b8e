// Stand-in for Compose foundation's WindowInsetsHolder.viewMap under the name the settings rows read it by: InsetsHolder's own weak map of holders by view.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsCache {
    public static final WeakHashMap byView = InsetsHolder.cache;

    private WindowInsetsCache() {
    }
}
