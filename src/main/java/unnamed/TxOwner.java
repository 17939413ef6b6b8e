package unnamed;

/**
 * The owner of a suspending transaction (TxContinuation re-enters it when it resumes): the body it runs with its two
 * arguments and the continuation, a Function3 of a suspend lambda's shape.
 */
public class TxOwner {
    public final kotlin.jvm.functions.Function3 body;

    public TxOwner(kotlin.jvm.functions.Function3 body) {
        this.body = body;
    }

    /** Runs owner's body with first and second; its result, or COROUTINE_SUSPENDED, goes back to the caller as a suspend call's does. */
    public static Object resume(TxOwner owner, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        if (owner == null || owner.body == null) {
            return kotlin.Unit.INSTANCE;
        }
        return owner.body.invoke(first, second, continuation);
    }
}
