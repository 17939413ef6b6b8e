// Stand-in for Compose's outlined step that sets a new or reused layout node's composite key hash, under the name some files call; GroupOutlines' step is it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer sameComposer) {
        GroupOutlines.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer);
    }
}
