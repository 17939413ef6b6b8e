package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The state of a text layer over an editable field: [fieldState] holds the field's value (text and
 * selection) as snapshot state, [load] fills it from [source], and [listener] hears of edits and
 * selection changes. The Java files name it TextLoader (ClearPdfSuspendTask case 21 launches its
 * watchers through TextLoadCoroutine); TextLayerState is the same class.
 */
class TextLoader(initial: TextFieldValue, private val source: suspend () -> TextFieldValue) {
    /** The field's current value, read inside snapshots. */
    class FieldState(initial: TextFieldValue) {
        private val state = mutableStateOf(initial)

        fun current(): TextFieldValue = state.value

        /** current() under the name the input session reads it by (SuspendedActionJob). */
        fun currentValue(): TextFieldValue = state.value

        fun update(value: TextFieldValue) {
            state.value = value
        }
    }

    /** Hears the text and the packed selection range. */
    fun interface Listener {
        fun onTextChanged(text: CharSequence, selection: Long)
    }

    val fieldState = FieldState(initial)
    var listener: Listener? = null

    /** Reads the field's value from the source. */
    suspend fun load() {
        fieldState.update(source())
    }

    /** Reads the value again, as after a tap. */
    suspend fun refresh() {
        load()
    }

    fun onTextEdited(text: CharSequence) {
        listener?.onTextChanged(text, fieldState.current().selection)
    }

    fun onSnapshotChanged(value: TextFieldValue) {
        listener?.onTextChanged(value.text, value.selection)
    }
}

/** The name TextLoadCoroutine.kt's functions take it by. */
typealias TextLayerState = TextLoader
