package unnamed

import android.content.Context
import android.view.textservice.TextServicesManager

class SpellCheckHelper(context: Context) {

    val spellChecker: TextServicesManager? = context.getSystemService(
        TextServicesManager::class.java
    )

    suspend fun findWords(text: String): List<String> {
        // Blank text and a missing spell-check service both give an empty list instead of an
        // error.
        if (text.isBlank()) return emptyList()
        val checker = spellChecker ?: return emptyList()
        // A word starts with a letter and may continue with letters, straight apostrophes or right
        // single quotes, so "don't" stays one word.
        val matches = WordMatcher("[\\p{L}][\\p{L}'\u2019]*")
            .find(text)
        val words = (if (matches is TakeableSequence) matches.take() else TakingSequence(matches))
            .toListSafe()
            .ifEmpty { return@findWords emptyList() }

        // Gives up after three seconds
        return delayCoroutine(3_000, WorkerTask(words, checker, 8)) ?: emptyList()
    }
}
