/*
 * Pulls words out of text and hands them, with the system spell-check service, to a WorkerTask run
 * under a time limit, returning its result or an empty list.
 */
package unnamed

import android.content.Context
import android.view.textservice.TextServicesManager
import kotlin.text.Regex as WordMatcher

class SpellCheckHelper(context: Context) {

    val spellChecker: TextServicesManager? = context.getSystemService(
        TextServicesManager::class.java
    )

    suspend fun findWords(text: String): List<String> {
        if (text.isBlank()) return emptyList()
        val checker = spellChecker ?: return emptyList()
        // A word is a letter followed by letters or straight or curly apostrophes, so "don't"
        // stays whole.
        val matches = WordMatcher("[\\p{L}][\\p{L}'\u2019]*")
            .findAll(text)
        val words = matches.map { it.value }.take(SpellCheckWork.MAX_WORDS)
            .toList()
            .ifEmpty { return@findWords emptyList() }

        // Gives up after three seconds
        @Suppress("UNCHECKED_CAST")
        return (delayCoroutine(3_000, WorkerTask(words, checker, 8)) as List<String>?) ?: emptyList()
    }
}
