package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the note a widget was tapped on (MainActivity's OPEN_NOTE extra): the home screen comes
 * back with the note open over it.
 */
class OpenNoteCoroutine(
    private val viewModel: DocumentViewModel,
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeTabState.value = HomeTab.Home
        viewModel.openNote(noteId)
    }
}
