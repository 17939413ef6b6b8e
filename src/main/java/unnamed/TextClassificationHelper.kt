/*
 * Classifies a selected span of text with the platform TextClassifier and publishes the result,
 * with its action icons loaded, into a Compose state. classify drops empty text or a collapsed
 * selection, switches to the given coroutine context, gets or creates the system classifier under
 * a plain lock, then hands off to classifyCached. classifyCached skips the work when the cached
 * result has the same text and selection. Otherwise it runs the classification without holding the
 * mutex and stores the new result under it. Locales come from userLocales when given, else from
 * the first current platform locale.
 */
package unnamed

import unnamed.Cursor2 as TextRanges
import unnamed.LocaleList as TextLocaleList

import kotlin.Unit

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassificationHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settings: ClassifierOptions,
    val userLocales: TextLocaleList?
) {
    /**
     * Guards reads and writes of cache in classifyCached; it is released while classifyText runs,
     * so the slow call never holds it.
     */
    val mutex = Mutex()
    /**
     * Set on the first classify under lock and reused after that, so the system service is looked
     * up once per helper.
     */
    var classifier: TextClassifier? = null
    /**
     * Last result as Compose state, so composables reading it recompose when a new result is
     * stored; null until the first classification.
     */
    val cache = mutableStateOf<TextClassificationResult?>(null)
    val lock = Any()

    suspend fun classifyCached(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier
    ) {
        mutex.withLock {
            val currentResult = cache.value
            // The selection is compared with TextRanges.areEqual and the text with the
            // CharSequence's own equals; a match returns without calling the classifier.
            if (currentResult != null && TextRanges.areEqual(selection, currentResult.selection) && text == currentResult.text) {
                return
            }
        }

        // The selection is a packed Long whose start and end are unpacked by TextRanges into the
        // request's index range.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, TextRanges.start(selection), TextRanges.end(selection))
                .setDefaultLocales(buildLocaleList())
                .build()
        )

        val result = buildResult(text, selection, classification)

        mutex.withLock {
            cache.value = result
        }
    }

    fun buildResult(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // The icon list runs parallel to actions: entry i belongs to action i and is null when no
        // icon is wanted or none loads.
        val actionsLength = classification.actions.size
        val list = ArrayList<Drawable?>(actionsLength)

        for (i in 0 until actionsLength) {
            val action = classification.actions[i]

            // the first action always gets its icon, the others only when they ask for it
            val shouldMap = (i == 0 || action.shouldShowIcon())

            var addedDrawable: Drawable? = null
            if (shouldMap) {
                addedDrawable = action.getIcon()?.loadDrawable(context)
            }

            list.add(addedDrawable)
        }

        return TextClassificationResult(sequence, l, classification, list)
    }

    fun buildLocaleList(): LocaleList {
        val locales = userLocales
        return if (locales != null) {
            // Every user locale is mapped to its platform locale in order.
            LocaleList(*locales.map { it.platformLocale }.toTypedArray())
        } else {
            // Without user locales, only the first of the current platform locales is sent.
            LocaleList(PlatformLocales.delegate.current().localeList[0].platformLocale)
        }
    }

    suspend fun classify(
        sequence: CharSequence,
        l: Long
    ) {
        // Returning early leaves cache holding whatever result it had before.
        if (sequence.isEmpty() || TextRanges.isCollapsed(l)) {
            return
        }

        val request: suspend (TextClassifier) -> Unit = { classifyCached(sequence, l, it) }
        withContext(scope) {
            // The lock makes concurrent callers share one lookup; the !! throws if the system
            // service is unavailable.
            val textClassifier = synchronized(lock) {
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier
                    .also { classifier = it }
            }
            // Runs inside scope's context, so classifyText executes on whatever dispatcher that
            // context carries.
            request(textClassifier)
        }
    }
}
