package unnamed

/** Where a [SwitchAnimator] reads the backdrop it sits on. */
fun interface SwitchHost {
    /** The recorded backdrop as an ImageBitmap, or COROUTINE_SUSPENDED until it is (a suspend call with its continuation given). */
    fun load(continuation: kotlin.coroutines.Continuation<*>): Any?
}
