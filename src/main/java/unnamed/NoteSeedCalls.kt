package unnamed

import android.content.res.Resources
import com.norravik.clearpdf.R
import java.util.UUID
import kotlinx.coroutines.Job

// The notes and home-list calls of the first-run seeding (SeedDataCoroutine) on the view model, the notes repository
// and the notes, under the names it uses.

/** The notes repository (annotationRepo keeps the notes as well as the tool preferences). */
val DocumentViewModel.repository: NoteRepository get() = annotationRepo

/** Whether the notes have been read from notes.json (the repository's loaded flag, which its load sets). */
val DocumentViewModel.isLoaded: Boolean get() = (annotationRepo.state as StateValue).value == true

/** Whether the notes store is ready to be written: once its notes are loaded. */
val DocumentViewModel.isReady: Boolean get() = isLoaded

/** The notes now, newest first. */
fun NoteRepository.notes(): List<Track> = getNotes().filterIsInstance<Track>()

/** The file the notes are stored in (notes.json). */
val NoteRepository.storeFile: Any? get() = notesFile

/**
 * A new note of kind, with title and a text body or list items, put first in the list and saved (createNote); the
 * note made.
 */
fun NoteRepository.addNote(kind: ShareRequest, title: String, body: String = "", items: List<CheckItem> = emptyList()): Track =
    NoteRepository.createNote(this, kind, title, body, items, 0)

/** A new unchecked list item of text. */
fun noteItemOf(text: String): CheckItem = CheckItem(UUID.randomUUID().toString(), text, false)

/** A note's kind (text, list, mind map, voice). */
val Track.type: ShareRequest get() = kind

/** The text of a text note. */
val Track.content: String get() = body

/** The note with another title and items; the rest (body, attachments, mind map, time of change, pin) kept. */
fun Track.copy(title: String = this.title, items: List<CheckItem> = this.items): Track =
    Track.`copy$default`(this, title, null, items, null, 0L, false, null, 8 or 32 or 64 or 1024 or 2048)

/** The item with another text and checked state, under the same id. */
fun CheckItem.copy(text: String = this.text, checked: Boolean = this.done): CheckItem = CheckItem(id, text, checked)

/**
 * The notes an earlier version's first run seeded, by seed id (the string resource id of the seed's title): the seed's
 * title and body in the current language; a blank pair for an id that is no seed.
 */
object ResourceSeeds {
    private val bodies = mapOf(R.string.seed_note_title to R.string.seed_note_body, R.string.seed_list_title to 0)

    fun labelPair(resources: Resources, seedId: Long): Map.Entry<String, String> {
        val title = seedId.toInt()
        val body = bodies[title] ?: return java.util.AbstractMap.SimpleImmutableEntry("", "")
        return java.util.AbstractMap.SimpleImmutableEntry(resources.getString(title), if (body == 0) "" else resources.getString(body))
    }
}

// --- the home lists

/** Checks storage again and reloads the notes and files lists (refreshFiles); called off the main thread. */
fun DocumentViewModel.loadDocuments() = refreshFiles(false)

/** Brings the states that depend on storage up to date (refreshState). */
fun DocumentViewModel.refresh() = refreshState()

/** The notes store's running write, which a reload of the lists waits for; null when none runs. */
val DocumentViewModel.loadJob: Job? get() = annotationRepo.saveJob as Job?

/** Shows source in the viewer, or the home screen for null. */
fun DocumentViewModel.selectDocument(source: DocumentSource?) {
    activeDocFlow.value = source
}

/** What the screen shows: the document in the viewer, null on the home screen. */
val DocumentViewModel.uiState: Any? get() = activeDocFlow.value

/** A document that came on screen is handed the tool picked before it was opened, if any (applyPendingTool). */
fun DocumentViewModel.onUiStateChanged(state: Any?) {
    if (state is DocumentSource) applyPendingTool(state)
}
