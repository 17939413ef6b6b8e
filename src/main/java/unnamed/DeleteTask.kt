package unnamed

import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays one audio file, a voice comment or a recording, with MediaPlayer: whether it plays, and
 * how far it is (progress of total, in milliseconds), which a loop in scope updates while it
 * plays.
 */
class DeleteTask(private val scope: CoroutineScope) : VoicePlayer() {
    /** The player of the file opened, or null. */
    @JvmField var mediaPlayer: MediaPlayer? = null
    private val playing = Flows.mutableStateOf(false)
    private val progressMs = Flows.mutableStateOf(0)
    private val totalMs = Flows.mutableStateOf(0)
    /** Milliseconds played. */
    @JvmField val progress: IntState = Flows.derivedStateOf { progressMs.value } as IntState
    /** The length of the file, in milliseconds. */
    @JvmField val total: IntState = Flows.derivedStateOf { totalMs.value } as IntState
    private var ticker: Job? = null

    override fun isPlaying(): Boolean = playing.value as Boolean

    override fun durationMillis(): Long = (totalMs.value as Int).toLong()

    override fun positionMillis(): Long = (progressMs.value as Int).toLong()

    /** Whether a file is open (playing, or played to its end). */
    fun isActive(): Boolean = mediaPlayer != null

    /** Plays file from its start in place of what played before; false when it can't be played. */
    fun open(file: File): Boolean {
        if (!load(file)) return false
        val player = mediaPlayer ?: return false
        player.start()
        playing.value = true
        startTicker(player)
        return true
    }

    /** Opens file ready to play from its start, without playing it (toggle plays it); false when it can't be played. */
    fun load(file: File): Boolean {
        release()
        val player = MediaPlayer()
        try {
            player.setDataSource(file.absolutePath)
            player.prepare()
        } catch (e: Exception) {
            player.release()
            return false
        }
        player.setOnCompletionListener {
            playing.value = false
            progressMs.value = totalMs.value
        }
        mediaPlayer = player
        totalMs.value = player.duration
        progressMs.value = 0
        return true
    }

    /** While it plays, the progress follows the player's position. */
    private fun startTicker(player: MediaPlayer) {
        ticker = scope.launch {
            while (playing.value as Boolean) {
                progressMs.value = player.currentPosition
                delay(50)
            }
        }
    }

    /** Pauses what plays, or plays the open file on from where it stopped (from its start once played to its end). */
    fun toggle() {
        val player = mediaPlayer ?: return
        if (isPlaying()) {
            player.pause()
            ticker?.cancel()
            ticker = null
            playing.value = false
        } else {
            if (progressMs.value as Int >= totalMs.value as Int) {
                player.seekTo(0)
                progressMs.value = 0
            }
            player.start()
            playing.value = true
            startTicker(player)
        }
    }

    /** Where the player was sought to: the progress shows that position (milliseconds) until the ticker reads the player again. */
    fun setProgress(positionMs: Int) {
        progressMs.value = positionMs
    }

    /** Stops playing and closes the file. */
    fun dismiss() {
        release()
    }

    /** Stops playing, closes the file and starts the progress again from nothing. */
    fun clear() {
        release()
        progressMs.value = 0
        totalMs.value = 0
    }

    /** Stops playing and frees the player. */
    fun release() {
        ticker?.cancel()
        ticker = null
        playing.value = false
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
