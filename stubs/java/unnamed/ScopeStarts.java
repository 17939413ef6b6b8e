// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn and startUndispatchedOrReturnIgnoreTimeout, which only kotlinx's own Kotlin may call: the files' hand-made scope coroutines (kotlinx ScopeCoroutines) start their block through them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ScopeStarts {
    private ScopeStarts() {
    }

    /**
     * Runs block with receiver in the caller's thread at once, as the body of coroutine: its result, or the suspended
     * marker when it suspends or its children are still running (coroutine resumes its caller later). A failure is
     * thrown; unless alwaysRethrow, the coroutine's own timeout is not, and the block's result stands.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object start(Object coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        ScopeCoroutine scope = (ScopeCoroutine) coroutine;
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
