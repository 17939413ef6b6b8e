package unnamed;

import java.util.List;

/**
 * Small shared helpers the files call; listOfOne hands on to Kotlin's listOf.
 */
public final class TextOps {
    private TextOps() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
