/*
 * Records 16-bit PCM from an AudioRecord into a WAV file, reading 50 ms chunks until the coroutine
 * is cancelled or settings reports that recording has stopped. After each chunk, its peak level
 * and the total duration are published on the main thread. The header is written last, once the
 * data length is known, and the recorder and noise suppressor are always released.
 */
package unnamed

import android.media.AudioRecord
import android.media.audiofx.NoiseSuppressor
import java.io.RandomAccessFile
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private const val SAMPLE_RATE = 16000
private const val WAV_HEADER_SIZE = 44

suspend fun CoroutineScope.recordWav(
    settings: RecorderState,
    recorder: AudioRecord,
    noiseSuppressor: NoiseSuppressor?
) {
    var output: RandomAccessFile? = null
    var recordedBytes = 0L

    try {
        output = RandomAccessFile(settings.outputPath, "rw")
        output.setLength(0)
        // Reserve room for the header, filled in once recording stops.
        output.write(ByteArray(WAV_HEADER_SIZE))
        // 50 ms at 16000 Hz is 800 samples, so bufferSize is 1600 bytes.
        val pcmShortBuffer = ShortArray(50 * SAMPLE_RATE / 1000)
        val bufferSize = pcmShortBuffer.size * Short.SIZE_BYTES
        val pcmBuffer = ByteArray(bufferSize)

        while (isActive && settings.isRecording()) {
            val readSamples = recorder.read(pcmShortBuffer, 0, pcmShortBuffer.size)

            // Zero or negative results, which include error codes, are skipped and the loop
            // conditions are checked again.
            if (readSamples <= 0) continue

            var chunkPeak = 0
            for (i in 0 until readSamples) {
                val sample = pcmShortBuffer[i].toInt()
                val byteIndex = i * Short.SIZE_BYTES
                // 16-bit little-endian PCM
                pcmBuffer[byteIndex] = (sample and 0xFF).toByte()
                pcmBuffer[byteIndex + 1] = ((sample shr 8) and 0xFF).toByte()
                // chunkPeak is the largest absolute sample in this chunk; abs(-32768) gives 32768,
                // which fits in an Int.
                chunkPeak = max(chunkPeak, abs(sample))
            }

            output.write(pcmBuffer, 0, readSamples * Short.SIZE_BYTES)
            recordedBytes += readSamples * Short.SIZE_BYTES

            // Two bytes per sample: for example, 32000 bytes is 16000 samples, which gives 1000
            // ms.
            val durationMs = recordedBytes / 2 * 1000 / SAMPLE_RATE
            withContext(Dispatchers.Main) {
                settings.publishLevel(chunkPeak, durationMs)
            }
        }

        // This is reached only if the loop ends without an exception.
        output.writeWavHeader(recordedBytes)
    } finally {
        output?.close()
        // Exceptions from stop are ignored so the releases below still run.
        try {
            recorder.stop()
        } catch (_: Throwable) {
        }
        noiseSuppressor?.release()
        recorder.release()
    }
}
