// Stand-in for Kotlin's listOf(vararg) and Iterable.joinToString, under the made-up name some files give them; Kotlin's own does the work.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtil.toList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
