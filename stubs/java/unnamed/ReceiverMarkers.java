// Stand-in for Kotlin's CallableReference.NO_RECEIVER: the receiver of an unbound reference (Kotlin's own marker).
package unnamed;

public final class ReceiverMarkers {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverMarkers() {
    }
}
