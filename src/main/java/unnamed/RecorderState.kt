package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.NoiseSuppressor
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One recording from the microphone into a WAV file (16 kHz mono, see recordWav): whether it
 * runs, how long it is, and the level of each 50 ms chunk for the waveform. The caller holds the
 * record-audio permission before start.
 */
class RecorderState(@JvmField val outputPath: File, private val scope: CoroutineScope) {
    /** Milliseconds recorded so far. */
    @JvmField val elapsedMillis: MutableLongState = mutableLongStateOf(0L)
    /** The peak of each chunk recorded, from 0 to 1. */
    @JvmField val amplitudes: AnnotationList = AnnotationList()
    /** A start was asked for and not yet reset. */
    @JvmField var started = false
    private val recording = mutableStateOf(false)
    /** The recording loop, while it runs. */
    @JvmField var job: Job? = null

    fun isRecording(): Boolean = recording.value

    /** Starts recording into outputPath; a recording already running is left alone. */
    fun start() {
        if (isRecording()) return
        started = true
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
        ).coerceAtLeast(SAMPLE_RATE / 10)
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize,
        )
        val suppressor = if (NoiseSuppressor.isAvailable()) NoiseSuppressor.create(recorder.audioSessionId) else null
        suppressor?.enabled = true
        amplitudes.clear()
        elapsedMillis.longValue = 0L
        recorder.startRecording()
        recording.value = true
        job = scope.launch(Dispatchers.IO) { recordWav(this@RecorderState, recorder, suppressor) }
    }

    /** Ends the recording and waits until the loop has finished the file and released the microphone. */
    suspend fun stop() {
        recording.value = false
        job?.join()
    }

    /**
     * Starts recording into outputPath from the microphone takeResult opened (a recording already running
     * keeps its own microphone; this one is released).
     */
    fun storeResult(microphone: RecordingResult) {
        if (isRecording()) {
            microphone.release()
            return
        }
        started = true
        amplitudes.clear()
        elapsedMillis.longValue = 0L
        microphone.record.startRecording()
        recording.value = true
        job = scope.launch(Dispatchers.IO) { recordWav(this@RecorderState, microphone.record, microphone.suppressor) }
    }

    /**
     * Ends the recording without keeping it (the recording sheet was dismissed): once the loop has stopped,
     * the file is deleted.
     */
    fun discard(file: File?) {
        scope.launch {
            stop()
            file?.delete()
        }
    }

    /** One chunk was written: its peak (0 to 32767) and the length recorded so far. */
    fun publishLevel(peak: Int, durationMs: Long) {
        amplitudes.add(peak / 32767f)
        elapsedMillis.longValue = durationMs
    }

    companion object {
        const val SAMPLE_RATE = 16000

        /**
         * Opens the microphone for a recording (16 kHz mono, 16-bit, with noise suppression where the
         * device has it, as start does), or null when it cannot be opened (no permission, or the
         * microphone is busy).
         */
        @JvmStatic
        fun takeResult(): RecordingResult? {
            val bufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            ).coerceAtLeast(SAMPLE_RATE / 10)
            val recorder = try {
                AudioRecord(
                    MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                )
            } catch (e: SecurityException) {
                return null
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (recorder.state != AudioRecord.STATE_INITIALIZED) {
                recorder.release()
                return null
            }
            val suppressor = if (NoiseSuppressor.isAvailable()) NoiseSuppressor.create(recorder.audioSessionId) else null
            suppressor?.enabled = true
            return RecordingResult(recorder, suppressor)
        }
    }
}

/** An opened microphone (RecorderState.takeResult): the recorder and its noise suppressor, if any. */
class RecordingResult(@JvmField val record: AudioRecord, @JvmField val suppressor: NoiseSuppressor?) {
    /** Gives the microphone back unused. */
    fun release() {
        suppressor?.release()
        record.release()
    }
}
