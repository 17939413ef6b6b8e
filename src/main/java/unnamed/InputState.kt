package unnamed

/**
 * The pair of values FlowTransformContinuation's kind 0 tests with its predicate while enabled: the current value (read
 * at the moment of the test) and the target, a state.
 */
class InputState(@JvmField val target: androidx.compose.runtime.State<Any?>, private val read: () -> Any?) {
    fun current(): Any? = read()

    /** Whether no value has come yet (the collector that receives one clears it). */
    @JvmField val isWaiting = androidx.compose.runtime.mutableStateOf(true)
}
