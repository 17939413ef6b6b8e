package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's input session (SuspendedActionJob variant 0 finishes it): the [editState] - the field's value as
 * snapshot state, its undo history (a CacheDirectory, whose pending edit is committed before the text is reported)
 * and whether the session was committed - and the [textListener] that hears the final text and selection.
 */
class TextInputSession(initial: TextFieldValue) {
    /** The edit buffer of the session. */
    class EditState(initial: TextFieldValue) {
        /** The field's value (text and packed selection), read inside snapshots. */
        val textHolder = TextLoader.FieldState(initial)

        /** The undo history of the field's edits (CacheDirectory's edit-history kind). */
        val history = CacheDirectory(0)

        /** Set once the session's text has been handed on. */
        val committed: MutableState<Boolean> = mutableStateOf(false)

        /** Moves the pending edit into the undo history, so the text reported is final. */
        fun commitPending() {
            history.commitPending()
        }
    }

    val editState = EditState(initial)
    var textListener: TextLoader.Listener? = null
}

/**
 * The text a document source's field holds, as its holder reports it (SuspendedActionJob variant 1): [syncState]
 * takes the field's current value, [pendingChange] is the text and selection not yet reported (null when nothing
 * changed since the last report), [textListener] hears them and [committed] is set once they are handed on.
 */
class DocumentSourceHolder(@JvmField val field: TextLoader.FieldState) {
    var textListener: TextLoader.Listener? = null
    var committed: Boolean = false

    private var latest: TextFieldValue? = null
    private var reported: TextFieldValue? = null

    /** Reads the field's value as it is now. */
    fun syncState() {
        latest = field.currentValue()
    }

    /** The synced text and selection when they differ from what was last reported, and marks them reported. */
    fun pendingChange(): kotlin.Pair<CharSequence, Long>? {
        val value = latest ?: return null
        val last = reported
        if (last != null && last.selection == value.selection && last.text.toString() == value.text.toString()) {
            return null
        }
        reported = value
        return kotlin.Pair(value.text, value.selection)
    }
}
