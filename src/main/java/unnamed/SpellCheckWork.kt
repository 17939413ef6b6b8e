package unnamed

import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

/** Limits of SpellCheckHelper.findWords. */
object SpellCheckWork {
    /**
     * How many words of a text one check looks at (the first ones). The first commit's limit was lost with the
     * inlined take(n); 50 keeps one spell-checker request small.
     */
    const val MAX_WORDS = 50
}

/**
 * The spell-check run of SpellCheckHelper.findWords: opens a spell-checker session of the system's checker, asks it
 * about each word (up to suggestionsLimit suggestions each) and returns the words it reports as misspelled (looks like
 * a typo and not in the dictionary), in text order; an empty list when no session can be opened. The session is
 * closed when the answer arrives or the caller's timeout cancels the wait.
 */
fun WorkerTask(words: List<String>, checker: TextServicesManager, suggestionsLimit: Int): suspend CoroutineScope.() -> Any? = {
    suspendCancellableCoroutine<List<String>> { continuation ->
        var opened: SpellCheckerSession? = null
        val listener = object : SpellCheckerSession.SpellCheckerSessionListener {
            override fun onGetSuggestions(results: Array<out SuggestionsInfo>?) {
                val misspelled = ArrayList<String>()
                results?.forEachIndexed { i, info ->
                    val attributes = info.suggestionsAttributes
                    val typo = attributes and SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO != 0
                    val known = attributes and SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY != 0
                    if (typo && !known && i < words.size) misspelled.add(words[i])
                }
                opened?.close()
                if (continuation.isActive) continuation.resume(misspelled)
            }

            override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo>?) {}
        }
        val session = checker.newSpellCheckerSession(null, Locale.getDefault(), listener, false)
        opened = session
        if (session == null) {
            continuation.resume(emptyList())
        } else {
            continuation.invokeOnCancellation { session.close() }
            @Suppress("DEPRECATION")
            session.getSuggestions(words.map { TextInfo(it) }.toTypedArray(), suggestionsLimit, false)
        }
    }
}
