package unnamed

/**
 * Saves a document of the view model through the engine (DispatchTask stage 3 starts a
 * [SaveCoroutine] with it when the save offer is accepted). It is ready while the document is
 * still open in the view model and has changes the engine has not written to its file.
 */
class Exporter(@JvmField val viewModel: DocumentViewModel, @JvmField val source: DocumentSource) {

    /** Whether there is something to save: the document is still open and has unsaved changes. */
    fun isReady(): Boolean = viewModel.documents.contains(source) && source.getInfo().dirty

    /** Writes the document back to its file; false when the save failed (the view model shows why). */
    suspend fun export(): Boolean = viewModel.saveIfDirty(source, false)
}
