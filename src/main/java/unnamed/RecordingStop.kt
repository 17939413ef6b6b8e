package unnamed

import java.io.File

/**
 * The voice recorder's stop (DeleteCoroutine: the voice section's stop button, and the 30-minute limit): ends the
 * recording and waits until the file is finished and the microphone released, then opens the file in the player,
 * ready to play from its start, and marks that a recording exists (the section then offers it for review).
 */
suspend fun stopVoiceRecording(recorder: RecorderState, player: DeleteTask, file: File, hasRecording: androidx.compose.runtime.MutableState<Any?>) {
    recorder.stop()
    if (file.isFile && file.length() > 0L) {
        player.load(file)
        hasRecording.value = true
    }
}
