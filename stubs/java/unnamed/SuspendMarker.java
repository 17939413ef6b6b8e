// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED: Kotlin's own marker object.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
