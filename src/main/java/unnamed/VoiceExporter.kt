/*
 * Exports a voice note's audio to a user-visible file named after the track title, then reports
 * the outcome as a message. export loads the media file for sourcePath and, for WAV input, tries
 * to convert it into a temporary m4a on the IO dispatcher. It then picks a MIME type from the
 * resulting extension and builds a filename with path-invalid characters replaced. Finally it
 * hands source, filename, type and any converted file to exportTrack on IO. The temp file is
 * deleted here only when conversion throws or returns false; a successful conversion is passed on
 * as convertedFile.
 */
package unnamed

import com.norravik.clearpdf.R
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class VoiceExporter(
    private val host: DocumentViewModel,
    private val sourcePath: String,
    private val track: Track
) : SuspendFunction2 {
    /** The export as the voice note's menu launches it (VoiceStateAction): a block of (scope, continuation); completion is unused. */
    constructor(host: DocumentViewModel, sourcePath: String, track: Track, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(host, sourcePath, track)

    /** Run as a launched block: (the scope, the continuation), as Coroutines.launch hands it on. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { export() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun export() {
        // Any failure but cancellation, including conversion, is reported as a message instead of propagating.
        runCatching {
            var source: Any? = host.annotationRepo.getMediaFile(sourcePath)
            // A path with no dot falls back to "wav" and goes through conversion; "note.MP3" gives
            // "mp3" because the extension is lowercased.
            var extension =
                sourcePath.substringAfterLast(
                    '.',
                    "wav"
                ).lowercase(Locale.ROOT)
            var convertedFile: File? = null
            if (extension == "wav") {
                // WAV input is written into a temporary m4a file when that succeeds
                val tempFile = host.createTempFile("m4a")
                val imported =
                    try {
                        withContext(Dispatchers.IO) {
                            importAudio(
                                source,
                                tempFile
                            )
                        }
                    } catch (e: Throwable) {
                        // The temp file is deleted before rethrowing, so a failed import leaves no
                        // stray file; the outer onFailure then reports the error.
                        tempFile.delete()
                        throw e
                    }
                // A false result keeps the original source and the "wav" extension, so the export
                // continues unconverted.
                if (imported) {
                    convertedFile = tempFile
                    source = tempFile
                    extension = "m4a"
                } else {
                    tempFile.delete()
                }
            }
            // ogg and opus share audio/ogg. Any extension not listed, including the converted m4a,
            // falls back to audio/mp4.
            val mimeType =
                when (extension) {
                    "ogg" -> "audio/ogg"
                    "opus" -> "audio/ogg"
                    "flac" -> "audio/flac"
                    "wav" -> "audio/wav"
                    "mp3" -> "audio/mpeg"
                    else -> "audio/mp4"
                }
            val title = track.title
            val name =
                if (title.isBlank()) {
                    Strings.getFormattedString(R.string.voice_export_name)
                } else {
                    title
                }
            // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets and
            // pipe each become a space, so "Call: 3/4" becomes "Call  3 4".
            val safe =
                Pattern
                    .compile("[\\\\/:*?\"<>|]")
                    .matcher(name)
                    .replaceAll(" ")
            // trim drops spaces left at the ends, for example from a trailing "?". A title made
            // only of such characters becomes just ".m4a" or a similar bare extension.
            val filename = "${safe.trim()}.$extension"
            withContext(Dispatchers.IO) {
                exportTrack(
                    host,
                    extension,
                    source,
                    filename,
                    mimeType,
                    convertedFile
                )
            }
            // Reached only when exportTrack returns without throwing; the message names the final
            // filename.
            host.showMessage(
                Strings.getFormattedString(
                    R.string.msg_saved_downloads,
                    filename
                ),
                null,
                null
            )
        }.onFailure {
            if (it is CancellationException) throw it
            host.showMessage(TextOps.errorMessage(it), null, null)
        }
    }
}
