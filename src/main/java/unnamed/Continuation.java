package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    kotlin.coroutines.CoroutineContext getContext();

    /**
     * result carries either the value or the failure that the suspended call completes with.
     */
    void resumeWith(Object result);
}
