// Stand-in for Kotlin's ContinuationInterceptor.Key as the files' ContextKey: the key every dispatcher is found under, a sub-key of Kotlin's own interceptor key, so that adding one dispatcher to a context removes another.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKeys {
    public static final ContextKey INTERCEPTOR = new ContextElementBase.Key(ContinuationInterceptor.Key,
            element -> element instanceof ContinuationInterceptor ? element : null);

    private ContextKeys() {
    }
}
