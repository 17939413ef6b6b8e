// Stand-in for Kotlin's shared empty list (EmptyList); Kotlin's own is the value.
package unnamed;

import java.util.List;

public final class Empties {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
