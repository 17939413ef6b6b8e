// Stand-in for Compose's outlined step that sets a new or reused layout node's composite key hash (Updater.set(hash, SetCompositeKeyHash)) under the name the sky screen calls it by: GroupOutlines' step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutUpdaters {
    private LayoutUpdaters() {
    }

    public static void setKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        GroupOutlines.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }
}
