// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name some coroutine bodies extend; SuspendLambda is it.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
