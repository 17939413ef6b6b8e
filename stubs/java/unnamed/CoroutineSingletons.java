// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons: the same marker object as SuspendMarker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
