// Stand-in for Compose's outlined step that sets a new or reused layout node's composite key hash (Updater.set(hash, SetCompositeKeyHash)) under the name WelcomeScreensKt calls; Composables.set does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** The hash goes to the node through setter when the node is new or the hash differs from the one remembered. */
    public static void setCompositeKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        Composables.set(setter, composer, Integer.valueOf(compositeKeyHash));
    }
}
