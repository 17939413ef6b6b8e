package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextLinks
import android.view.textclassifier.TextSelection
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The text classifier of the app (smart selection), made once, under a lock. */
class ClassifierCache(private val context: Context) {
    @JvmField val mutex = SuspendMutex()
    @JvmField var classifier: TextClassifier? = null

    /** The system's text classifier, kept for the next calls. */
    fun load(): TextClassifier? {
        val made = context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        classifier = made
        return made
    }
}

/** Kind 2: loads the classifier into the cache. */
class ClassifierLoadLambda(private val cache: ClassifierCache, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = cache.load()
}

/** Kind 4: asks the classifier about request (a selection to widen, a text to classify or to find links in). */
class ClassifierCallLambda(private val classifier: TextClassifier?, private val request: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val target = classifier ?: return null
        return when (request) {
            is TextSelection.Request -> target.suggestSelection(request)
            is TextClassification.Request -> target.classifyText(request)
            is TextLinks.Request -> target.generateLinks(request)
            else -> null
        }
    }
}

/** The recording controller's recorder at work, or null. */
fun RecordingController.activeRecorder(): RecorderState? = getCurrentSession()

/** The recorder of the voice note being recorded. */
val RecordingController.recorderState: StateValue get() = currentSession

/** The file the voice note is recorded into. */
var RecordingController.session: File?
    get() = pendingFile
    set(value) {
        pendingFile = value
    }

/** The haptics the recording controller plays. */
val RecordingController.haptics: HapticFeedbackHelper? get() = tickListener

/** Starts recording: whether the recorder started. */
fun RecorderState.begin(continuation: kotlin.coroutines.Continuation<*>): Any? {
    start()
    return started
}

/** The annotation tool the viewer's editor has on. */
fun ViewerState.tool(): AnnotationTool = annotationTool.value as AnnotationTool

/** The markup style (highlight, underline, strikethrough) of the markup tool. */
fun ViewerState.markupStyle(): MarkupKind = markupKind.value as MarkupKind
