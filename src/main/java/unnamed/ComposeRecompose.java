package unnamed;

/**
 * TextUtils3 under the name some screens call its helpers by (the composite key hash setters, the string joins).
 * The name also types a coroutine scope that a drag callback launches its scroll on (DragScrollCallback): one that is
 * a ComposeRecompose is a CoroutineScope.
 */
public abstract class ComposeRecompose extends TextUtils3 implements kotlinx.coroutines.CoroutineScope {
}
