package unnamed

import androidx.compose.runtime.MutableState as StateHolder

import kotlin.Unit

import android.content.Context
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.PhotoEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the edited photo to a new `edited-<timestamp>.jpg` in [directory] and hands it to
 * [nextStep]; shows a message when it could not be saved.
 */
internal class EditedPhotoSaver(
    private val directory: File,
    private val nextStep: suspend (File) -> Unit,
    private val viewModel: DocumentViewModel,
    private val onFinished: () -> Unit,
    private val items: List<Any?>,
    private val settings: PackedSize,
    private val editor: PhotoEditor,
    private val tempFile: File,
    private val fileName: String,
    private val scope: Context,
    private val saveState: AdjustmentState,
    private val isSaving: StateHolder<Boolean>,
) {
    /**
     * The form the photo save action (PhotoSaveAction) makes it by: the next step as a Java suspend function
     * (file, continuation), the finish as a plain function, the saving flag as the app's state; marker is null.
     */
    constructor(
        directory: File, nextStep: Function2<Any?, Any?, Any?>, viewModel: DocumentViewModel, onFinished: Function0<Any?>,
        items: List<Any?>, settings: PackedSize, editor: PhotoEditor, tempFile: File, fileName: String, scope: Context,
        saveState: AdjustmentState, isSaving: unnamed.MutableState, marker: Any?,
    ) : this(
        directory,
        { file: File -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> nextStep.invoke(file, c) }; Unit },
        viewModel, { onFinished.invoke(); Unit }, items, settings, editor, tempFile, fileName, scope, saveState,
        isSaving as StateHolder<Boolean>,
    )

    suspend fun save() {
        // The same timestamp names the file and is passed to the writer.
        val timestamp = System.currentTimeMillis()
        val entryName = "edited-$timestamp.jpg"
        val outFile = File(directory, entryName)

        val saved = withContext(Dispatchers.IO) {
            writeEditedPhoto(items, settings, editor, tempFile, fileName, outFile, scope, timestamp, saveState)
        }

        // On failure, outFile is not handed to nextStep.
        if (!saved) {
            viewModel.showMessage(resourceString(R.string.photo_not_saved), null, null)
        } else {
            nextStep(outFile)
        }
        // This runs after either outcome, but only if writeEditedPhoto returns rather than throws.
        isSaving.value = false
        onFinished()
    }
}
