package unnamed;

/**
 * What a shown tooltip waits on before it hides again (TooltipContinuation's L$1): a persistent tooltip waits until it
 * is dismissed. await is a suspend function in its compiled form: it returns the result, or COROUTINE_SUSPENDED and
 * resumes the continuation later.
 */
public interface SuspendTarget {
    Object await(kotlin.coroutines.Continuation continuation);
}
