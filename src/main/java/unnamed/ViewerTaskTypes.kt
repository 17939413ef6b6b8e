package unnamed

/** A control that moves in whole steps ([ViewerTask] variant 26 keeps it on the value it reports). */
interface StepState {
    /** Where the control stands, in steps (fractional while it moves). */
    fun position(): Float

    fun setPosition(value: Int)
}

/** Where suggestions for a typed query come from ([ViewerTask] variant 15 asks it 600 ms after the typing). */
fun interface SuggestionSource {
    /** The suggestions for text, or COROUTINE_SUSPENDED until they are found (a suspend call with its continuation given). */
    fun lookup(text: CharSequence, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A search query being typed: its input field's value. */
interface QueryState {
    val input: TextFieldValue
}
