// Stand-in for Compose's outlined step that sets a new or reused layout node's composite key hash (Updater.set(hash, SetCompositeKeyHash)) under the name some files call; GroupOutlines' step is it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        GroupOutlines.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        GroupOutlines.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }
}
