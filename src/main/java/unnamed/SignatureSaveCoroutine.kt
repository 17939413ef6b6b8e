package unnamed

import android.graphics.Bitmap
import com.norravik.clearpdf.R
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnimatableFloat as FloatAnimation
import unnamed.SheetConfig as TapPoint
import unnamed.ToolState as PlacementMode

/**
 * Saves a freshly drawn signature / initials bitmap:
 * - [fromStyledFile] false: store under a unique sign-*.png in the cache;
 * - [fromStyledFile] true: overwrite the style's own signature or initials file.
 * Then bumps the signature counter, picks the next placement mode and either records the
 * 'fill_sign_add' edit or asks the user to place the image.
 */
internal suspend fun DocumentViewModel.saveSignatureImage(
  tap: TapPoint,
  bitmap: Bitmap,
  fromStyledFile: Boolean
) {
  val style = tap.style
  val details = tap.details
  val initials = tap.initials
  val f = if (fromStyledFile) {
    if (initials) signatureFiles.initials else signatureFiles.signature
  } else {
    // System.nanoTime() gives each unstyled save its own file name, so an earlier signature's file
    // is not overwritten.
    File(app.cacheDir, "sign-${System.nanoTime()}.png")
  }
  // PNG is lossless, so the quality argument of 100 has no effect; the write runs on the IO
  // dispatcher to keep file work off the caller's thread.
  withContext(Dispatchers.IO) { f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
  // counter bump after the image file was written
  _signatureToken.value += 1
  mode.value = when {
    details == null -> if (initials) PlacementMode.Initials else PlacementMode.Signature
    (style?.info()?.fields ?: 0u) != 0u -> PlacementMode.Text
    initials -> PlacementMode.Initials
    else -> PlacementMode.Signature
  }
  // Without both a style and a tapped position there is nothing to record, so the user is asked to
  // place the image instead.
  if (style == null || details == null) {
    showMessage(appString(if (initials) R.string.msg_place_initials else R.string.msg_place_signature))
    return
  }
  addAnnotationAction(
    style, "fill_sign_add",
    mapOf(
      "page" to details.pageIdx + 1,
      "type" to if (initials) "initials" else "signature",
      "at" to listOf(details.xNorm.toDouble(), details.yNorm.toDouble()),
      "path" to f.absolutePath,
      "author" to ownerName
    )
  )
}

/** Animates [progress] to 1 when [hide] is false; otherwise to 0, then notifies [onHidden]. */
internal suspend fun animateOverlay(
  hide: Boolean,
  progress: FloatAnimation,
  showSpec: ShowAnimationSpec,
  hideSpec: HideAnimationSpec,
  onHidden: HideCallback?
) {
  if (!hide) {
    progress.animateTo(1.0f, showSpec)
    return
  }
  progress.animateTo(0.0f, hideSpec)
  onHidden?.onHidden()
}

/**
 * Stops [recorder]. When [keep] is set and at least 600 ms were recorded, the file becomes a
 * voice note with a 48-bar waveform; otherwise the file is deleted.
 */
internal suspend fun DocumentViewModel.finishVoiceRecording(
  recorder: RecorderState,
  file: File?,
  keep: Boolean,
  controls: RecordingController
) {
  val elapsed = recorder.elapsedMillis.longValue
  recorder.stop()
  if (file == null) return
  if (keep && elapsed >= 600L) {
    controls.tickListener?.perform(HapticEffect.Confirm)
    val id = UUID.randomUUID().toString()
    val name = file.name
    val duration = elapsed
    val samples = recorder.amplitudes.map { it as Float }
    val waveform: ArrayList<Float>
    if (samples.isEmpty()) {
      waveform = ArrayList(48)
      for (i in 0 until 48) {
        waveform.add(0.2f)
      }
    } else {
      var peak = samples.max()
      // The 0.02 floor stops near-silent clips from being scaled up to full bars or dividing by
      // zero.
      if (peak < 0.02f) {
        peak = 0.02f
      }
      waveform = ArrayList(48)
      var i = 0
      // each bar shows the loudest sample of its slice, scaled against the overall peak
      while (i < 48) {
        // Integer division spreads the samples across 48 slices; with 96 samples, bar 3 covers
        // samples 6 and 7.
        var start = samples.size * i / 48
        i++
        var end = samples.size * i / 48
        // With fewer than 48 samples a slice can be empty, so it is widened to one sample and
        // clamped to the list.
        if (end < start + 1) {
          end = start + 1
        }
        if (end > samples.size) {
          end = samples.size
        }
        if (start > samples.size - 1) {
          start = samples.size - 1
        }
        // Bars span 0.12 to 1.0, so silence still draws a visible stub; a sample at the peak gives
        // 1.0.
        waveform.add((samples.subList(start, end).max() / peak * 0.88f + 0.12f).coerceIn(0.12f, 1.0f))
      }
    }
    val note = Track(id, ShareRequest.Voice, "", "", emptyList(), emptyList(), "", duration, name, waveform, 0)
    annotationRepo.putNote(note)
    showMessage(context.getString(R.string.voice_saved), context.getString(R.string.voice_name_it)) { openNote.value = note.id }
  } else {
    file.delete()
    controls.tickListener?.perform(HapticEffect.Reject)
    if (keep) {
      showMessage(context.getString(R.string.voice_too_short), null, null)
    }
  }
}

/**
 * The overlay's animation as a Java composable launches it: hide, the progress it moves, the
 * show and hide specs and who is told once it has hidden.
 */
class SignatureSaveCoroutine(
    private val hide: Boolean,
    private val progress: Any?,
    private val showSpec: Any?,
    private val hideSpec: Any?,
    private val onHidden: Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animateOverlay(hide, progress as FloatAnimation, showSpec as ShowAnimationSpec, hideSpec as HideAnimationSpec, onHidden as HideCallback?)
    }
}
