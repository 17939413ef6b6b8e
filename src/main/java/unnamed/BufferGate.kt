package unnamed

/**
 * What a press-and-hold wait (SuspendRetryCollector kind 1) opens while the first pointer is down: [start] when it goes
 * down, [ensureCapacity] once that pointer is up again.
 */
interface BufferGate {
    fun start()

    fun ensureCapacity()
}
