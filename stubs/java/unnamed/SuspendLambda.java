// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose create(completion, value) makes the coroutine body that kotlinx starts.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl2 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Builds a fresh copy of this lambda bound to completion, with value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(wrap(completion), value);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(wrap(completion), (Object) null);
    }

    /** A Kotlin continuation as the files' Continuation type: itself when it already is one. */
    static Continuation wrap(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new ForeignContinuation(completion);
    }

    /** A Kotlin or kotlinx continuation seen under the files' Continuation type; it forwards both calls. */
    static final class ForeignContinuation implements Continuation {
        final kotlin.coroutines.Continuation<Object> delegate;

        ForeignContinuation(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
