/*
 * Coroutine bodies driven by a document view model. They cover a one-time migration of seeded
 * starter lists to the current translations, pruning of untouched seeded notes, a
 * load-then-refresh step, clearing the selection once loading leaves no documents, forwarding UI
 * state changes, and seeding a text note and a list on first use.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.norravik.clearpdf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Runs the migration only while the prefs flag is unset, then always prunes seeded notes; it waits
 * on isLoaded first so repository.notes() returns loaded data.
 */
suspend fun seedStarterLists(viewModel: DocumentViewModel) {
    val repository = viewModel.repository
    // Wait until the notes are available
    snapshotFlow { viewModel.isLoaded }.first { it }
    val prefs = viewModel.prefs
    if (!prefs.getBoolean("starterListMigrated", false)) {
        val oldStarterNameTitles = listOf(
            listOf("Shopping List", "Vegetables", "Fruits", "Grocery"),
            listOf("قائمة التسوق", "خضروات", "فواكه", "بقالة"),
            listOf("Einkaufsliste", "Gemüse", "Obst", "Lebensmittel"),
            listOf("Lista de la compra", "Verduras", "Fruta", "Despensa"),
            listOf("Liste de courses", "Légumes", "Fruits", "Épicerie"),
            listOf("Lista della spesa", "Verdure", "Frutta", "Dispensa"),
            listOf("Lista de compras", "Legumes", "Fruta", "Mercearia"),
            listOf("Lista de compras", "Legumes", "Frutas", "Mercado"),
            listOf("Список покупок", "Овощи", "Фрукты", "Продукты")
        )

        val starterNameTitle = StringResources.getString(R.string.seed_list_title)
        val starterNameItems = listOf(
            StringResources.getString(R.string.seed_list_1),
            StringResources.getString(R.string.seed_list_2),
            StringResources.getString(R.string.seed_list_3)
        )

        // Find untouched starter lists created in one of the known languages
        val notes = repository.notes()
        // A note is a candidate only if it is a List with exactly three items, blank content and
        // no attachments.
        val migratedStarterLists = notes.filter { n ->
            n.type == ShareRequest.List && n.items.size == 3 && n.content.isBlank() && n.attachments.isEmpty()
        }.mapNotNull mediation@ { note ->
            val allLabels = note.items.map { it.text }
            // The title must equal entry 0 and the item texts must equal entries 1 to 3 in order;
            // otherwise mapNotNull drops the note.
            oldStarterNameTitles.find { titleWithItems ->
                note.title == titleWithItems.get(0) && allLabels == titleWithItems.drop(1)
            } ?: return@mediation null

            // Re-create the note with the newly translated title and items
            return@mediation note.copy(title = starterNameTitle, items = note.items.mapIndexed { index, noteItem ->
                noteItem.copy(text = starterNameItems[index], checked = false)
            })
        }

        // Only title, item texts and checked state change in each copy, and the flag below is set
        // even when nothing matched.
        for (listNote in migratedStarterLists) {
            repository.updateNote(listNote)
        }

        prefs.edit().putBoolean("starterListMigrated", true).apply()
    }

    // Delete seeded notes that are still unchanged or blank and have nothing attached
    val application = viewModel.app
    val resources = application.resources
    val notes = repository.notes()
    notes.filter { note -> note.seedId != 0L }.forEach { libraryNote ->
        val labelPair = ResourceSeeds.labelPair(resources, libraryNote.seedId)
        // Deletes a note when title and content both equal its seedId's resource pair or both are
        // blank, and it also has no attachments and no reminder.
        if ((libraryNote.title == labelPair.key && libraryNote.content == labelPair.value || libraryNote.title.isBlank() && libraryNote.content.isBlank()) && libraryNote.attachments.isEmpty() && libraryNote.reminder == null) {
            repository.deleteNote(libraryNote.id)
        }
    }
}

/**
 * Loading runs on the IO dispatcher, and refresh runs back on the caller's context only after
 * loading returns.
 */
suspend fun refreshAfterLoad(viewModel: DocumentViewModel) {
    withContext(Dispatchers.IO) {
        viewModel.loadDocuments()
    }
    viewModel.refresh()
}

suspend fun clearSelectionWhenEmpty(viewModel: DocumentViewModel) {
    // Waits for any pending load so the emptiness check sees its result; with a null job it checks
    // at once.
    viewModel.loadJob?.join()
    if (viewModel.documents.isEmpty()) {
        viewModel.selectDocument(null)
    }
}

suspend fun observeUiState(viewModel: DocumentViewModel) {
    // Never completes on its own; it forwards each changed uiState value until the collecting
    // coroutine is cancelled.
    snapshotFlow { viewModel.uiState }.collect { viewModel.onUiStateChanged(it) }
}

suspend fun seedFirstRunNotes(viewModel: DocumentViewModel) {
    // Wait until the store is ready
    snapshotFlow { viewModel.isReady }.first { it }
    // Seeds only when no store file exists and the repository holds no notes.
    if ((viewModel.repository.storeFile as File).exists() || viewModel.repository.notes().isNotEmpty()) {
        return
    }
    val repository = viewModel.repository
    repository.addNote(
        ShareRequest.Text,
        StringResources.getString(R.string.seed_note_title),
        StringResources.getString(R.string.seed_note_body)
    )
    delay(5L)
    val listTitle = StringResources.getString(R.string.seed_list_title)
    val listItems = listOf(
        noteItemOf(StringResources.getString(R.string.seed_list_1)),
        noteItemOf(StringResources.getString(R.string.seed_list_2)),
        noteItemOf(StringResources.getString(R.string.seed_list_3))
    )
    viewModel.repository.addNote(ShareRequest.List, listTitle, items = listItems)
}
