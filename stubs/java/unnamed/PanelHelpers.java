// Stand-in for Kotlin's Iterable.minus(elements) under the name the quick toolbar customizer calls it by: ListOps.minus (the items not among the removed ones, in order).
// Also Compose foundation's LazySaveableStateHolderProvider under the name renderPanel calls it by (panelHost): the content composes with the saveable state holder (Tabs) its items keep their state in.
package unnamed;

import java.util.List;

public final class PanelHelpers {
    private PanelHelpers() {
    }

    public static List minus(Iterable items, Iterable removed) {
        return ListOps.minus(items, removed);
    }

    /** LazySaveableStateHolderProvider(content): content composed with the remembered saveable state holder. */
    public static void panelHost(StrokeStyle content, Composer composer, int changed) {
        Tabs holder = Tabs.remember(composer);
        content.invoke(holder, composer, Integer.valueOf((changed << 3) & 112));
    }
}
