// Stand-in for Kotlin's CoroutineContext under the code the runBlocking of AndroidUiDispatcher.Main (ValueFactory kind 11) gives it: m is get(key), j is plus(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CodedCoroutineContext extends CoroutineContext {
    /** get(key): the element of this context under key, or null. */
    Object m(Object key);

    /** plus(context): this context with the elements of other (an element of other replaces the one with its key). */
    CodedCoroutineContext j(CoroutineContext other);
}
