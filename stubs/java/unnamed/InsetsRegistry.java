// Stand-in for Compose foundation's WindowInsetsHolder.Companion as the anchored popup reads it: the weak map of each view's insets holder (InsetsHolder.cache itself).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap viewHolders = InsetsHolder.cache;

    private InsetsRegistry() {
    }
}
