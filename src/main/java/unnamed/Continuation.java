/*
 * Narrows the Kotlin continuation to an untyped result object.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();

    void resumeWith(Object result);
}
