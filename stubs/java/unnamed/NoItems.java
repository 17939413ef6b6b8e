// Stand-in for Kotlin stdlib's EmptyList: the shared empty list from kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {}
}
