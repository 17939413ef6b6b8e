package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.norravik.clearpdf.core.PhotoEditor
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders file with the edit JSON off the main thread (PhotoEditorJob kind 2: the Bitmap, bounded to 1024 px). */
internal suspend fun renderEdit(editor: PhotoEditor, file: File, json: String): Bitmap? =
    withContext(Dispatchers.Default, PhotoEditorJob(editor, file, json, null, 2)) as Bitmap?

/**
 * The image editor's preview task (ImageEditorContent's effect keyed on the source file): renders the photo with
 * the adjustments and the orientation, uncropped (the canvas draws the crop over it), into previewBitmap; previewInfo
 * gets the same picture as the ImageBitmap the canvas draws, previewError the failure (null when it rendered).
 */
class PdfCoroutine private constructor(
    private val adjustments: SnapshotStateMap<*, *>?,
    private val transformState: MutableState?,
    private val editor: PhotoEditor?,
    private val sourceFile: File?,
    private val previewBitmap: MutableState?,
    private val previewInfo: MutableState?,
    private val previewError: MutableState?,
    private val stepJob: (suspend () -> Any?)?,
) : SuspendFunction2 {
    constructor(
        adjustments: SnapshotStateMap<*, *>,
        transformState: MutableState,
        editor: PhotoEditor,
        sourceFile: File,
        previewBitmap: MutableState,
        previewInfo: MutableState,
        previewError: MutableState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(adjustments, transformState, editor, sourceFile, previewBitmap, previewInfo, previewError, stepJob = null)

    /**
     * The first of the two animation jobs FileImportCoroutine variant 1 launches (no file makes that variant yet): the
     * animatable zoom is taken to each of values in turn (numbers), counter following the index of the value reached
     * and last holding that value.
     */
    constructor(
        zoom: ZoomState<*, *>,
        values: List<*>,
        counter: Counter,
        last: FloatHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, null, null, null, null, null, null, { stepThrough(zoom, values, counter, last) })

    /**
     * A long press on a PDF page (PdfTapHandler kind 1, off the Word document being typed into): the word at the
     * pressed point is selected (the selection controller's selectAt, at the page's zoom, as the other page-point
     * lookups pass it); the selection's toolbar then shows over it.
     */
    constructor(
        document: DocumentSource,
        point: PagePoint,
        @Suppress("UNUSED_PARAMETER") density: Density?,
        selection: SearchController,
        @Suppress("UNUSED_PARAMETER") viewer: ViewerState?,
        @Suppress("UNUSED_PARAMETER") host: DocumentViewModel?,
        @Suppress("UNUSED_PARAMETER") tap: Offset?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, null, null, null, null, null, null, { selection.selectAt(point, document.layout.scale.floatValue) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        stepJob?.let { return it() }
        // The preview task's form: every field is given.
        val transformState = transformState!!
        val editor = editor!!
        val sourceFile = sourceFile!!
        val previewBitmap = previewBitmap!!
        val previewInfo = previewInfo!!
        val previewError = previewError!!
        val json = ImageEditorScreens.buildEditJson(adjustments as SnapshotStateMap<Any?, Any?>, transformState, true, false)
        try {
            val bitmap = renderEdit(editor, sourceFile, json)
            if (bitmap != null) {
                previewBitmap.value = bitmap
                previewInfo.value = ImageBitmap(bitmap)
            }
            previewError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            previewError.value = e.message ?: e.toString()
        }
        return kotlin.Unit
    }
}

/** PdfCoroutine's step job: zoom animated to each value in turn; counter at the index reached, last at its value. */
@Suppress("UNCHECKED_CAST")
private suspend fun stepThrough(zoom: ZoomState<*, *>, values: List<*>, counter: Counter, last: FloatHolder): Any? {
    val animatable = zoom as ZoomState<Any?, androidx.compose.animation.core.AnimationVector>
    values.forEachIndexed { index, value ->
        val target = (value as Number).toFloat()
        animatable.animateTo(target)
        counter.setIndex(index)
        last.value = target
    }
    return kotlin.Unit
}

/**
 * The image editor's two secondary previews, both effects keyed on the source file:
 * - the tool preview (with the tool state): the picture as the current tool shows it, the adjustments and the crop
 *   applied (the Adjust tool shows the finished look), into toolPreview;
 * - the transform preview (without it): the photo in its orientation only, no adjustments and no crop, which the
 *   crop frame is drawn over, into transformPreview.
 * A failed render leaves the old preview in place.
 */
class SelectionCoroutine private constructor(
    private val toolState: MutableState?,
    private val adjustments: SnapshotStateMap<*, *>,
    private val transformState: MutableState,
    private val editor: PhotoEditor,
    private val sourceFile: File,
    private val target: MutableState,
) : SuspendFunction2 {
    constructor(
        toolState: MutableState,
        adjustments: SnapshotStateMap<*, *>,
        transformState: MutableState,
        editor: PhotoEditor,
        sourceFile: File,
        toolPreview: MutableState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(toolState, adjustments, transformState, editor, sourceFile, toolPreview)

    constructor(
        adjustments: SnapshotStateMap<*, *>,
        transformState: MutableState,
        editor: PhotoEditor,
        sourceFile: File,
        transformPreview: MutableState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(null, adjustments, transformState, editor, sourceFile, transformPreview)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        val forTool = toolState != null
        val json = ImageEditorScreens.buildEditJson(adjustments as SnapshotStateMap<Any?, Any?>, transformState, forTool, forTool)
        try {
            val bitmap = renderEdit(editor, sourceFile, json)
            if (bitmap != null) target.value = ImageBitmap(bitmap)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // keep the previous preview
        }
        return kotlin.Unit
    }
}
