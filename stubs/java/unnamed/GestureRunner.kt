// Stand-in for Compose UI's PointerInputScope as a gesture detector runs in it (ViewerTask variant 13 hands it its drag handler).
package unnamed

fun interface GestureRunner {
    /** Runs the detector, calling handler for each gesture, until the pointer input is cancelled; COROUTINE_SUSPENDED while it waits. */
    fun detect(handler: Callback2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
