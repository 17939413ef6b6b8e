package unnamed

/**
 * A ValueHolder whose value is a snapshot state (the signature sheet's drawing-area size and its save-to-device
 * switch, SignatureFillContent): value reads the state, so a composable that reads it recomposes when a StateSetter
 * writes it.
 */
class HeldState(initial: Any?) : ValueHolder(0, Flows.mutableStateOf(initial)) {
    /** The snapshot state itself, as StateSetter writes it. */
    val cell: MutableState get() = state as MutableState

    override val value: Any? get() = (state as androidx.compose.runtime.State<*>).value
}
