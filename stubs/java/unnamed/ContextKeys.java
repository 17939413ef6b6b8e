// Stand-in for Kotlin's ContinuationInterceptor.Key as the files' ContextKey: the key every dispatcher is found under, a sub-key of Kotlin's own interceptor key, so that adding one dispatcher to a context removes another.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKeys {
    public static final ContextKey INTERCEPTOR = new ContextElementBase.Key(ContinuationInterceptor.Key,
            element -> element instanceof ContinuationInterceptor ? element : null);

    /** The key of a scope-marking element: a launch from a scope whose context holds one is refused (FileImportCoroutine). */
    public static final ContextKey SCOPE_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ScopeKey";
        }
    };

    /** The key a frame clock element (FrameClock: a choreographer's, a broadcaster's or a paused one's) is found under. */
    public static final ContextKey frameClockKey = new ContextKey() {
        @Override
        public String toString() {
            return "FrameClockKey";
        }
    };

    private ContextKeys() {
    }
}
