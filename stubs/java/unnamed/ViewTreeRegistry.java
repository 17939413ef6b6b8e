// Stand-in for Kotlin's setOf (SetsKt) under the name the files call: a read-only set keeping the elements' order; Kotlin's own does the work.
package unnamed;

import java.util.Set;

public final class ViewTreeRegistry {
    private ViewTreeRegistry() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set singleSetOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The home screen's title typeface, loaded once (ComponentsKt fills it). */
    public static android.graphics.Typeface cachedTypeface;
}
