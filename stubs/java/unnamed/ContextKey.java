// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key: the key a context element is found under; it is Kotlin's key type.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, ItemKey {
}
