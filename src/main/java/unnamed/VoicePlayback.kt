@file:JvmName("VoicePlayback")

package unnamed

import com.norravik.clearpdf.core.CommentInfo
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Loads the sound of a voice comment into [player]: the engine writes the comment's sound into the document's cache
 * folder (on the session's own thread, as every engine call runs), then the player opens it, ready to play (its play button plays it). [playable] becomes
 * whether it can play: false when the engine has no sound for the comment or the player cannot read what it wrote.
 */
suspend fun loadVoiceComment(source: DocumentSource, info: CommentInfo, player: DeleteTask, playable: MutableState) {
    val page = info.page.toInt()
    val index = info.index.toInt()
    val file = File(source.cacheDir, "voice-${source.handle}-$page-$index")
    val saved = withContext(source.installer.ioScope) {
        try {
            source.installer.session.saveSound_9LuH6mI(source.handle, page, index, file.path)
            file.isFile
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
    playable.value = saved && player.load(file)
}
