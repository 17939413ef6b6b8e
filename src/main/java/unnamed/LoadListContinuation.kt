package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import unnamed.NoteRepository as NotesModel

class LoadListContinuation(
    private val owner: NotesModel,
    private val loadKind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form NoteRepository launches: kind 0 at construction, 1 for a reload. */
    constructor(owner: NotesModel, completion: Any?, loadKind: Int) : this(owner, loadKind)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * A loadKind of 0 always applies the read; any other kind applies only a non-null read.
     */
    suspend operator fun invoke() {
        if (loadKind == 0) {
            val notes = withContext(Dispatchers.IO) {
                LoaderContinuation(owner, null, 0).invokeSuspend(kotlin.Unit) as List<*>
            }
            owner.setNotes(notes)
            // Set to true after the first load.
            (owner.fillColor as StateValue).value = true
        } else {
            val before = owner.getNotes()
            val notes = withContext(Dispatchers.IO) {
                LoaderContinuation(owner, null, 1).invokeSuspend(kotlin.Unit) as List<*>?
            }
            if (notes != null) {
                // Skip the update while a refresh is still running, or when the notes changed during the read (the
                // file read may be older than them).
                val job = owner.refreshJob
                // Equal lists are skipped, which avoids a needless state change.
                if ((job == null || !job.isActive) && owner.getNotes() === before && notes != owner.getNotes()) {
                    owner.setNotes(notes)
                }
            }
        }
    }
}
