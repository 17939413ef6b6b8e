// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements; then() appends, fold() walks them from the outside in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ChainableModifier extends LayoutModifier {
    /** Walks the elements from the outermost in, handing the accumulated value and each element to operation. */
    Object fold(Function2 operation, Object initial);

    /** True when predicate holds for every element. */
    boolean matches(Function1 predicate);

    /** fold with the operation as an element that folds itself (TaskSink) takes it: the same walk. */
    default Object fold(SuspendFunction2 operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    /** matches with the predicate as an element that tests itself (TaskSink) takes it: the same test. */
    default boolean matches(Action predicate) {
        return matches((Function1) predicate);
    }

    default ChainableModifier then(ChainableModifier other) {
        return other == Fill.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
