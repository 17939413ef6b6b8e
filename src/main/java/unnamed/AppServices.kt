package unnamed

/** The app's stores as the screens reach them (services.storage.bookmarkStore). */
class AppServices(@JvmField val storage: AppStorage)

/** Where the app keeps what the user saves: the bookmark store. */
class AppStorage(@JvmField val bookmarkStore: BookmarkStore) {
    /** The same store under the name the bookmark list's remove action reads it by (repository.bookmarks). */
    @JvmField val bookmarks: BookmarkStore = bookmarkStore
}

/** The app's stores as the sheet screens reach them (errorReporter.app.bookmarkStore). */
class ErrorReporter(@JvmField val app: AppStorage) {
    /** The same stores under the name the bookmark list's remove action reads them by (SwitchTask stage 11). */
    @JvmField val repository: AppStorage = app

    companion object {
        /** Where a reported error is shown: the snack bar of the view model that made the latest reporter. */
        @Volatile @JvmStatic var sink: ((String) -> kotlin.Unit)? = null

        /** Reports an error the user must see (a job that stopped part way, e.g. saving pictures to the gallery). */
        @JvmStatic fun report(message: String) {
            android.util.Log.w("ClearPDF", message)
            sink?.invoke(message)
        }
    }
}

/** The defaults the signing panels start from: the signer's name is the name comments are made under. */
class SignerSettings(private val notes: NoteRepository) {
    fun getDefaultSignerName(): String = notes.getAuthor()
}

/** A signature image the user drew, as the signing panel checks for it. */
class SignatureImage(@JvmField val file: java.io.File)
