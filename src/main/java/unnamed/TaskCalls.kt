package unnamed

import com.norravik.clearpdf.core.DocumentInfo
import com.norravik.clearpdf.core.MobileSession
import com.norravik.clearpdf.core.RenderedImage
import java.io.File
import kotlin.Unit

/** The document's file size in bytes (DocumentInfo.fileSize), under its Java name. */
fun DocumentInfo.getFileSize_s_VKNKU(): Long = fileSize.toLong()

/**
 * One step of a page's entrance on animatable (PlaybackController): step 0 springs it to 1 with critical damping
 * (stiffness 1800, no overshoot), any other step sets it at 1 at once - as LoadAction does for a motion state.
 */
internal suspend fun runStep(animatable: AnimatableFloat, step: Int) {
    if (step == 0) animatable.animateTo(1.0f, createSpringSpec(1.0f, 1800.0f)) else animatable.snapTo(1.0f)
}

/**
 * Converts the recorded WAV file source into an AAC (m4a) file at target: ClearPdfSuspendTask's body 2 does the work
 * (false, target untouched, when source is not 16-bit PCM WAV it can read). Call it on the IO dispatcher.
 */
internal fun importAudio(source: Any?, target: File): Boolean {
    val holder = ObjectHolder()
    holder.value = source
    return ClearPdfSuspendTask(holder, target, null, 2).invokeSuspend(kotlin.Unit) as Boolean
}

/**
 * Writes the edited photo (tempFile developed with the editor's settings json, items drawn over it with settings'
 * transform and saveState's angle and crop) as a JPEG to outFile: PhotoExportTask's body does the work. False when it
 * could not be written. Call it on the IO dispatcher.
 */
internal fun writeEditedPhoto(
    items: List<Any?>, settings: PackedSize, editor: com.norravik.clearpdf.core.PhotoEditor, tempFile: File, json: String,
    outFile: File, context: android.content.Context, timestamp: Long, saveState: AdjustmentState,
): Boolean = PhotoExportTask(items, settings, editor, tempFile, json, outFile, context, timestamp, saveState, null).invokeSuspend(kotlin.Unit) as Boolean

/**
 * Saves a voice comment's audio file source to Downloads as filename of mimeType (extension is the file's kind), then
 * deletes convertedFile, the temporary m4a made from the recording, when there is one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun exportTrack(host: DocumentViewModel, extension: String, source: Any?, filename: String, mimeType: String, convertedFile: File?) {
    try {
        host.fileManager.saveToDownloads(source as File, filename, mimeType)
    } finally {
        convertedFile?.delete()
    }
}

/** The first page of document rendered at scale, whole (the document's thumbnail). Call it on the installer's dispatcher. */
internal fun renderPageThumbnail(installer: ModelInstaller, document: DocumentSource, scale: Float): RenderedImage =
    installer.session.renderPage_vwRf2o8(document.handle, 0, scale, null)

/**
 * Whether trigger has crossed the threshold of kind, as a flow that changes when it does (snapshotFlow of
 * ThresholdCondition2): kinds 2 and 3 at or past 0.45, kind 4 back at or below 0.4.
 */
internal fun thresholdFlow(trigger: androidx.compose.animation.core.Animatable<Float, *>, kind: Int): kotlinx.coroutines.flow.Flow<Boolean> {
    val condition = ThresholdCondition2(trigger, kind)
    return androidx.compose.runtime.snapshotFlow { condition.invoke() as Boolean }
}

/** The link rectangle flashed on a page (linkFlash), as the jump's flash sets and clears it. */
val DocumentSource.highlightState: StateValue get() = linkFlash

/** The image a scan page was taken as (its preview), as the camera preview writes it to a JPEG. */
val Item.bitmap: ImageBitmap get() = preview

/** The Android bitmap behind the image. */
fun ImageBitmap.decode(): android.graphics.Bitmap = bitmap

/** The engine's rendered image as an Android bitmap (TextOps.toBitmap). */
fun RenderedImage.toBitmap(): android.graphics.Bitmap = TextOps.toBitmap(this)

/**
 * Page pageNumber (counted from 1, as the engine's commands count pages) of the document handle rendered whole at
 * scale. Call it on the installer's dispatcher.
 */
fun ModelInstaller.renderPage(handle: Long, pageNumber: Int, scale: Float): RenderedImage =
    session.renderPage_vwRf2o8(handle, pageNumber - 1, scale, null)

/** A boolean in snapshot state, read and set as get and set (read inside snapshotFlow, a change is seen). */
typealias StateFlag = androidx.compose.runtime.MutableState<Boolean>

fun StateFlag.get(): Boolean = value

fun StateFlag.set(flag: Boolean) {
    value = flag
}

/** Asks for focus for the target (requestFocus in the Enter direction, 7); true when it has focus afterwards. */
fun FocusTarget.request(): Boolean = requestFocus(7)

/** The range a selection covers (its anchor). */
val TextSelection.range: com.norravik.clearpdf.core.TextRange get() = anchor

/** A glyph hit's index in its page's text. */
val UnsignedInt.index: Int get() = value

/** classifyCached with the selection as Compose's TextRange (its packed value), as smart selection passes it. */
suspend fun TextClassificationHelper.classifyCached(
    text: CharSequence, selection: androidx.compose.ui.text.TextRange, classifier: android.view.textclassifier.TextClassifier,
) = classifyCached(text, selection.packedValue, classifier)

/** buildResult with the selection as Compose's TextRange (its packed value). */
fun TextClassificationHelper.buildResult(
    text: CharSequence, selection: androidx.compose.ui.text.TextRange, classification: android.view.textclassifier.TextClassification,
): TextClassificationResult = buildResult(text, selection.packedValue, classification)

/** Renders page (0-based) of source for an image export, at twice the page's size. */
fun renderPage(client: ModelInstaller, source: DocumentSource, page: Int): RenderedImage =
    client.session.renderPage_vwRf2o8(source.handle, page, 2.0f, null)

/** Writes the rendered page to file as format ("png" is lossless, any other format JPEG). */
fun RenderedImage.saveRenderedImage(format: String, file: File) {
    val compress = if (format == "png") android.graphics.Bitmap.CompressFormat.PNG else android.graphics.Bitmap.CompressFormat.JPEG
    java.io.FileOutputStream(file).use { toBitmap().compress(compress, 95, it) }
}

/** The document's name without its extension, as exported files are named after it. */
fun DocumentSource.documentName(): String = baseName

/** The viewer state as an export closes the sheet it ran from (exportState.setActive(false)). */
val DocumentSource.exportState: ViewerState get() = viewerState

/** Opens or closes the viewer's bottom sheet. */
fun ViewerState.setActive(open: Boolean) {
    sheetOpen.setValue(open)
}

/** Zips files (each a file and the name it takes in the archive) into one cache file and returns it. */
fun DocumentViewModel.sumFiles(files: List<kotlin.Pair<File, String>>): File {
    val zip = createTempFile("zip")
    java.util.zip.ZipOutputStream(java.io.FileOutputStream(zip)).use { out ->
        for ((file, name) in files) {
            out.putNextEntry(java.util.zip.ZipEntry(name))
            file.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
    }
    return zip
}

/** Saves each file into Downloads under its name (no share sheet); the files stay where they are. */
fun DocumentViewModel.shareNothingFiles(files: List<kotlin.Pair<File, String>>, mimeType: String) {
    for ((file, name) in files) fileManager.saveToDownloads(file, name, mimeType) ?: throw java.io.FileNotFoundException(name)
}
