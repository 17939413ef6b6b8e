package unnamed

import kotlin.Unit

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a voice note recorded from the create menu (RecordingController.finishRecording
 * launches it): the recording stops and, when it is kept and long enough, becomes a voice note.
 */
class HelpersKt(
    private val session: RecorderState,
    private val file: File?,
    private val save: Boolean,
    private val controller: RecordingController,
    private val viewModel: DocumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.finishVoiceRecording(session, file, save, controller)
    }
}
