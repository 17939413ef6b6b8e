// Stand-in for Kotlin's setOf(vararg elements) under the name CommentsUi calls it by: ViewTreeRegistry's setOf, the one the other files call.
package unnamed;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object... elements) {
        return ViewTreeRegistry.setOf(elements);
    }
}
