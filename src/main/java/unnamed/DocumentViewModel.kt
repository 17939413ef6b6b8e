package unnamed

import kotlin.Unit

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import com.norravik.clearpdf.ArtefactApplication
import com.norravik.clearpdf.ReadAloudService
import com.norravik.clearpdf.R
import com.norravik.clearpdf.core.DocumentInfo
import com.norravik.clearpdf.core.DocumentKind
import com.norravik.clearpdf.core.MobileException
import com.norravik.clearpdf.core.MobileSession
import com.norravik.clearpdf.core.WordCaret
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The app's view model: the open documents and the one on screen, the home screen's tabs, the
 * settings, the dialogs of the root screen, and the requests that MainActivity's loops turn into
 * launchers, intents and print jobs. Engine calls go through the ModelInstaller that
 * ArtefactApplication starts, one at a time on its I/O dispatcher.
 */
class DocumentViewModel(application: Application) : BaseViewModel(application), ClipDocument, DocumentController {
    @JvmField val app: Application = application
    /** The same application, as a Context for files, strings and content resolvers. */
    @JvmField val context: Context = application
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("app", 0)

    // Stores and repositories.
    /** The notes of the home screen, loaded in this view model's scope. */
    @JvmField val annotationRepo = NoteRepository(application, Coroutines.createScope(ViewModelScopes.getViewModelScope(this).coroutineContext))
    @JvmField val fileManager = DocumentFileManager(application)
    /** Where the image editor finds the local file of the image it opens. */
    @JvmField val imageFiles = ImageFiles(fileManager)
    @JvmField val starredStore: BookmarkStore = BookmarkStore.getInstance(application)
    /** The quick toolbar's tools, on its bar and in its More list, kept in the "quick_toolbar" preferences. */
    @JvmField val toolbarStore = BookmarkStore(application, 0)
    /** Recent files with their granted Uris and thumbnails. */
    @JvmField val fileStore = RecentFileStore(application)
    /** Certificates the user trusts for verifying signatures; its state counts changes. */
    @JvmField val trustStore = TrustedDirectory(application.filesDir)
    /** The drawn signature and initials images. */
    @JvmField val annotationSource = CacheDirectory(application.filesDir)

    // Documents.
    /** The documents opened in this process, in the order they were opened. */
    @JvmField val documents = ArrayList<DocumentSource>()
    /** The document on screen, or null on the home screen. */
    @JvmField val activeDocFlow = state(null)
    /** True while a document is being opened. */
    @JvmField val loading: StateFlow = Flows.mutableStateOf(false)
    /** True while the file of a document is copied and opened. */
    @JvmField val opening = state(false)
    /** Why the engine did not start, or null. */
    @JvmField val engineError = state(null)
    private var openingUri: Uri? = null
    private var openedFromPreview = false
    /** The engine, once ArtefactApplication has started it. */
    @JvmField var installer: ModelInstaller? = null
    /** Converts a file through the engine (FileImportCoroutine variant 0). */
    @JvmField val pdfNativeHelper = PdfNativeHelper(this)

    // Home screen.
    @JvmField val homeTabState = state(HomeTab.Home)
    /** Files tab shows only documents with unsaved pages (set by the OPEN_FILES widget extra). */
    @JvmField val dirtyPagesFlow = state(false)
    /** Files tab shows only starred documents (set by the OPEN_STARRED widget extra). */
    @JvmField val bookmarkToggleState = state(false)
    @JvmField val storageAvailable = state(DocumentFileManager.isStorageAvailable(application))
    @JvmField val searchQuery = state("")
    @JvmField val searching = state(false)
    @JvmField val openNote = state(null)
    /** Screens pushed over the home tab, newest last. */
    @JvmField val pageStack = AnnotationList()

    // Settings, read from the "app" preferences.
    @JvmField val themeMode = state(ThemeMode.valueOf(prefs.getString("theme", "System") ?: "System"))
    /** Keyboard shortcuts in the viewer. */
    @JvmField val authorState = state(prefs.getBoolean("keyboardShortcuts", true))
    @JvmField val quickPreviewState = state(prefs.getBoolean("quickPreview", true))
    @JvmField val keepScreenOnState = state(prefs.getBoolean("keepScreenOn", false))
    @JvmField val downloadProgress = state(prefs.getBoolean("statusBarInDocuments", false))
    @JvmField val searchCountState = state(prefs.getBoolean("searchCount", true))
    /** The Search count setting under the name the find bar reads it by: the bar counts the hits while it is on. */
    @JvmField val searchDone = searchCountState
    @JvmField val exportState = state(prefs.getBoolean("formSuggestions", true))
    @JvmField val onboardingDone: StateFlow = Flows.mutableStateOf(prefs.getBoolean("onboarded", false))
    @JvmField val nightMode = state(false)

    // Requests that MainActivity's loops wait on; each is sent by the action that makes it.
    /** Picks an audio file for a voice comment. */
    @JvmField val exportRequests = requests()
    /** Files to share through the share sheet. */
    @JvmField val shareRequests = requests()
    /** Asks for the record-audio permission. */
    @JvmField val eventChannel = requests()
    /** Intents to start: links, app settings, choosers. */
    @JvmField val intentRequests = requests()
    /** Finishes the activity, back to the app that handed the file over. */
    @JvmField val closeRequests = requests()
    /** (file, job name) pairs to print. */
    @JvmField val printRequests = requests()
    /** Opens a document picker of a PickerKind. */
    @JvmField val pickerState = requests()
    /** Picks photos and videos to make a new PDF of. */
    @JvmField val settingsRequests = requests()
    /** Saves the active document to a place the user picks, under the name sent. */
    @JvmField val saveRequests = requests()
    /** Opens the quick preview picker. */
    @JvmField val previewRequests = requests()
    /** Takes a photo with the camera into the file sent (pendingCameraFile). */
    @JvmField val sessionRequests = requests()
    /** Saves a copy of formFields (or pendingDocument) to a place the user picks, under the name sent. */
    @JvmField val stringInputRequests = requests()
    /** Shown instead of the permission dialog when the system wants a rationale first. */
    @JvmField val recordRationaleVisible = state(false)

    // Events that the screens collect.
    @JvmField val feedbackRequests = requests()
    @JvmField val updateRequests = requests()
    @JvmField val refreshRequests = requests()
    @JvmField val pageActions = requests()
    @JvmField val borders = requests()
    @JvmField val constraints = requests()
    @JvmField val focusEvents = requests()
    @JvmField val reRenderEvents = requests()
    @JvmField val removeMuteEvents = requests()

    // Dialogs of the root screen; each shows while its state is not null (or true).
    /** The snack bar message (a ViewerMessage: text, action label and action), until the root's banner takes it. */
    @JvmField val message = state(null)
    @JvmField val passwordRequest = state(null)
    /** Completed with the typed password (or null) when the password dialog is answered. */
    private var passwordAnswer: CompletableDeferred<String?>? = null
    @JvmField val fileEntryRequest = state(null)
    @JvmField val widgetDialogRequest = state(null)
    @JvmField val authorPromptVisible = state(false)
    /** A document opened read-only that has changes: save a copy, discard or cancel. */
    @JvmField val readOnlySession = state(null)
    /** An http(s) link waiting for the user to confirm opening it. */
    @JvmField val pendingLink = state(null)
    @JvmField val scriptAlerts = ArrayList<String>()
    @JvmField val deleteBookmarksSession = state(null)
    @JvmField val readingModeNotice = state(null)
    @JvmField val pendingMessage = state(null)
    @JvmField val pickerDialogVisible = state(false)
    @JvmField val sessionToClose = state(null)
    @JvmField val pendingDraft = state(null)
    @JvmField val menuExpanded = state(false)
    @JvmField val immersiveMode = state(false)
    @JvmField val styleState = state(null)
    @JvmField val overlay = state(null)
    @JvmField val sessionOverlay = state(null)
    @JvmField val sessionSheet = state(null)
    @JvmField val transitionActive = state(false)
    @JvmField val widgetPicker: StateFlow = Flows.mutableStateOf(null)
    @JvmField val settingsOpen: StateFlow = Flows.mutableStateOf(false)

    // Viewer and editor states of the document on screen.
    @JvmField val selectedComment = state(null)
    @JvmField val textSelection = state(null)
    /** The paragraph being edited as text, or null. */
    @JvmField val historyFlow = state(null)
    @JvmField val dirtyState = state(false)
    @JvmField val busyMessage = state(null)
    @JvmField val pendingTool = state(null)
    /** What a check of a page for editing found (prepareEditMode): a TabSummary of the document, page and whether it has text; null before any. */
    @JvmField val tabSummary = state(null)
    @JvmField val pendingResult = state(null)
    @JvmField val editingWidget = state(null)
    @JvmField val pendingSignature = state(null)
    @JvmField val annotations2 = state(null)
    @JvmField val annotations = state(null)
    /** The edit tool of the Word and page editor (add text, add image...); Select when none is on. */
    @JvmField val annotationFlow2 = state(EditTool.Select)
    @JvmField val annotationListState = state(null)
    @JvmField val annotationState = state(null)
    @JvmField val annotationState2 = state(null)
    @JvmField val activeEdit = state(null)
    @JvmField val audioState = state(null)
    @JvmField val authorState2 = state(null)
    @JvmField val autoSave = state(true)
    /** The picture open in the photo editor (an OpenedImage), null while none is. */
    @JvmField val bookmarkState = state(null)
    @JvmField val cameraState = state(null)
    @JvmField val colorFlow = state(null)
    @JvmField val colorState = state(null)
    @JvmField val colorState3 = state(null)
    @JvmField val commentDeleteState = state(null)
    /** A saved item's pending delete (a DeleteRequest), as the document screen's delete dialog reads it (SheetLambda). */
    @JvmField val deleteRequestState = state(null)
    @JvmField val commentState = widgetDialogRequest
    @JvmField val currentRunState = state(null)
    @JvmField val currentState = state(null)
    @JvmField val deleteState = state(null)
    @JvmField val deskOrderVersion = state(0)
    @JvmField val dialogState = state(null)
    /** Whether the open document has unsaved changes, as the viewer's Save banner reads it: dirtyState. */
    @JvmField val dirtyFlow = dirtyState
    @JvmField val downloadState = state(false)
    /** Format state of the Word paragraph at the caret, as the engine reports it. */
    @JvmField val editStyle = state(null)
    @JvmField val editingParagraph = state(null)
    @JvmField val caret = state(null)
    @JvmField val fileNameState = state(null)
    @JvmField val fileNameState2 = state(null)
    @JvmField val fileUriState = state(null)
    @JvmField val formState2 = state(0)
    @JvmField val gestureFlow = state(null)
    @JvmField val highlightState = state(null)
    @JvmField val historyState = state(null)
    @JvmField val inkEvents = state(ToolState.Text)
    /** The fill-and-sign mark the next tap on a page places (the bar's choice, inkEvents). */
    @JvmField val fillSignMode = inkEvents
    /** The fill-and-sign mark picked on the page (a CommentInfo whose fillSign is set), whose editor shows while it is set. */
    @JvmField val fillSignComment = state(null)
    /** The pending signature placement under the name the signature sheet's Cancel clears it by (ToolbarActions kind 5). */
    @JvmField val itemsJson = annotations
    /** The picture picked in the signature sheet's Image tab (a Bitmap), null while it draws. */
    @JvmField val layoutJob = state(null)
    /** Whether the welcome was seen (onboardingDone) under the name Show the welcome again (ToolbarActions kind 28) resets it by. */
    @JvmField val onboardedState = onboardingDone
    @JvmField val organizeActive = state(false)
    @JvmField val outlineState2 = state(null)
    /** Where a comment is being placed (a point of a page, ActionDispatcher kind 1): the page viewer's comment composer shows for it (currentRunState). */
    @JvmField val pageFlow = currentRunState
    @JvmField val pageHeight = FloatState(0.0f)
    /** The scan's name (searchQuery, getScanName) under the name the scan's save and discard clear it by. */
    @JvmField val pageLabels = searchQuery
    @JvmField val pendingCapture = state(null)
    @JvmField val pendingEdit = state(null)
    @JvmField val progressState = state(null)
    /** Where reading aloud starts: the position last pressed on a page, or null. */
    @JvmField val readPosition = state(null)
    @JvmField val readPositionExtent = FloatState(0.0f)
    @JvmField val readAloud = state(null)
    @JvmField val repositoryState = state(null)
    @JvmField val scanErrorState = state(null)
    @JvmField val selectedIdentity = state(null)
    /** A Digital ID file picked for import (PendingImport) while its password is asked (identityPasswordDialog); null otherwise. */
    @JvmField val pendingImport = state(null)
    @JvmField val selectionJob = state(null)
    @JvmField val signError = state(null)
    @JvmField val signatureFileVersion = state(0)
    @JvmField val stampRequest = state(null)
    @JvmField val styleRuns = state(emptyList<Any>())

    // Collections the screens fill and clear.
    @JvmField val exportFlow = SnapshotList()
    /** The files picked in the files list's selection mode, by name. */
    @JvmField val updateEvents = Map2()
    @JvmField val fontCache = Map2()
    @JvmField val dispatchQueue = ArrayList<Any?>()
    @JvmField val events = ArrayList<Any?>()
    @JvmField val pageChanges = LinkedHashMap<Any?, Any?>()
    @JvmField val pendingFields = LinkedHashMap<Any?, Any?>()
    /** Paragraphs of each page of the Word document being edited, by page index. */
    @JvmField val pageEvents = LinkedHashMap<Int, List<Paragraph>>()
    /** Items waiting to be shown one at a time (ActionReference drops the head once shown); a snapshot list, so showing one recomposes. */
    @JvmField val pendingItems = Collection2()
    @JvmField val redoHistory = Collection2()

    // Pending values of the flows that go through a picker or a dialog; PickerCallback reads and
    // clears them when the picker answers.
    @JvmField var editedText: String? = null
    @JvmField var hasPendingEdit = false
    @JvmField var busy = false
    @JvmField var pendingCameraFile: File? = null
    @JvmField var cameraPending = false
    @JvmField var currentDoc: DocumentSource? = null
    @JvmField var exportTarget: Any? = null
    @JvmField var isWaitingForDir = false
    @JvmField var pendingAttachmentFile: File? = null
    /** The page the reading-progress scrubber was last at (null: none yet); the scrubber starts from it. */
    @JvmField var lastPage: Int? = null

    /**
     * The reading-progress scrubber's sync effect (ScrollSyncTask): once the scrubber's start page is restored, the page
     * the scrubber shows first is kept in [lastPage], so the scrubber opens there again.
     */
    suspend fun syncLastPage(restored: Boolean, list: ListState) {
        if (!restored) return
        androidx.compose.runtime.snapshotFlow { list.firstVisibleItemIndex }.collect { lastPage = it }
    }
    @JvmField var pendingDocument: DocumentSource? = null
    /** A voice comment waiting for the microphone permission. */
    @JvmField var pendingEditSource: RecordingTarget? = null
    @JvmField var pendingTask: ToolbarState? = null
    @JvmField var selectionHolder: ClickAction? = null
    @JvmField var formFields: NamedItem? = null
    @JvmField var lastSelection: Any? = null
    @JvmField var insertTarget: Any? = null
    @JvmField var pendingTarget: Any? = null
    @JvmField var renameTarget: Any? = null

    // The scan in progress, saved with the activity's state (StateBundler) as its "scan" entry.
    /** A saved scan not yet restored into the fields below, as StateBundler wrote it; or null. */
    @JvmField var pendingScanState: String? = null
    /** The pages scanned so far. */
    @JvmField val pages = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
    /** The photo just taken and not yet added as a page, or null. */
    @JvmField var shotFile: File? = null
    /** The page the photo being taken replaces, or null for a new page. */
    @JvmField var retakeIndex: Int? = null
    /** Pages are kept as images instead of being turned into a document. */
    @JvmField var imageMode = false

    private val scope: CoroutineScope
        get() = ViewModelScopes.getViewModelScope(this)

    // ------------------------------------------------------------------------------- documents

    fun getActiveDocument(): DocumentSource? = activeDocFlow.value as DocumentSource?

    /** The tool request whose sheet is open (what setTextSelection was last handed and the tool has not cleared), or null. */
    fun getToolRequest(): ImportRequest? = textSelection.value as? ImportRequest

    // The page taps go to the Word editor only while the active Word document is being typed into (the Edit tool of a
    // Word document: startTypingMode): the tap handler's first branch sets the caret there, and the Done button (MainScreenActions 24) commits the edit.
    fun getTypingDocument(): DocumentSource? = getActiveDocument()
        ?.takeIf { it.isWordDocument() && it.viewerState.annotationTool.value == AnnotationTool.Text }

    fun isLoading(): Boolean = loading.value as Boolean

    fun getBridge(): ModelInstaller? = installer

    /**
     * Puts the text-recognition models in place for installer's engine (ModelInstaller.installModels, as the OCR
     * tool's EngineJob does); false when none is bundled. Call it on the IO dispatcher.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadOcrData(installer: ModelInstaller): Boolean = ModelInstaller.installModels(context)

    /** The engine the open documents run on (getBridge), under the name the search's no-match hint asks for it by; null before it is up. */
    fun activeEngine(): ModelInstaller? = installer

    /**
     * Recognizes the text of document (OCR, as the text recognition tool does: PdfActionCoroutine kind 7), in the
     * view model's scope; nothing while the engine is not up.
     */
    fun recognizeText(document: DocumentSource) {
        val client = installer ?: return
        scope.launch { PdfActionCoroutine(null, null, this@DocumentViewModel, client, document, 7).invoke(this) }
    }

    fun getTitle(): String? = getActiveDocument()?.getDisplayName()

    fun getTrustStore(): TrustedDirectory = trustStore

    fun currentTab(): HomeTab = homeTabState.value as HomeTab

    fun openNoteId(): String? = openNote.value as String?

    /** What is open over the screen and takes Back itself: a tool's sheet (getToolRequest), or null. */
    fun activeOverlay(): Any? = getToolRequest()

    /**
     * Opens uri in a coroutine of this view model (PdfActionCoroutine's case 4 starts the engine,
     * copies the file and calls openFile). A local copy, when given, is opened instead of copying
     * uri again; fromPreview marks a file handed over from the quick preview.
     */
    fun openDocument(uri: Uri, localCopy: File? = null, fromPreview: Boolean = false) {
        openingUri = uri
        openedFromPreview = fromPreview
        setLoading(true)
        scope.launch { PdfActionCoroutine(this@DocumentViewModel, uri, localCopy, 4).invoke(this) }
    }

    /** Whether item is picked in the files list's selection mode (its card shows a check). */
    fun isItemChecked(item: NamedItem): Boolean = updateEvents.containsKey(item.name)

    /** Picks item in the files list's selection mode (checked) or drops it from the picked files. */
    fun setItemChecked(item: NamedItem, checked: Boolean) {
        if (checked) updateEvents.put(item.name, item) else updateEvents.remove(item.name)
    }

    /** Runs block (a suspend lambda of the scope, as the screens build them) in this view model's scope. */
    fun launchJob(block: Function2<*, *, *>): kotlinx.coroutines.Job = Coroutines.launch(scope, null, block, 3)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setOpening(value: Boolean) {
        opening.value = value
    }

    fun currentDocument(): DocumentSource? = getActiveDocument()

    /** Forgets the document being opened: its file is gone, so its recent entry goes too (UriAudioLoader variant 0). */
    fun forgetDocument() {
        openingUri?.let { UriAudioLoader(this, it, null, 0).invokeSuspend(Unit) }
        openingUri = null
    }

    /**
     * Opens file (the copy of uri) in the engine client and makes it the active document. A
     * document that asks for a password shows the password dialog until the right one is typed or
     * the dialog is cancelled. A document that is already open is shown again instead.
     */
    suspend fun openFile(client: ModelInstaller, uri: Uri, file: File, password: String?) {
        `openDocument$default`(this, client, uri, file, password)
    }

    /**
     * The files a picker of kind returned: OPEN opens the first one; CREATE and ADD add them to
     * the list of files a new PDF is made of; OPEN_XML imports them. Nothing picked does nothing.
     */
    fun handleAction(kind: PickerKind?, uris: List<Uri>) {
        if (uris.isEmpty()) return
        when (kind) {
            PickerKind.OPEN -> openDocument(uris.first())
            PickerKind.SIGNATURE_IMAGE -> loadSignatureImage(uris.first())
            PickerKind.NOTE_PICTURE -> addNotePictures(uris)
            // The page organizer's From a file: the picked PDF's pages go in where pageInsert says (PageRenderTask).
            PickerKind.INSERT_PAGES -> pageInsert?.let { (document, at) ->
                pageInsert = null
                scope.launch { PageRenderTask().insertFile(this@DocumentViewModel, document, uris, at) }
            }
            PickerKind.CREATE, PickerKind.ADD -> scope.launch { openDocumentCoroutine(this@DocumentViewModel, uris, 0) }
            // Add ID file: the picked keystore waits in pendingImport for its password.
            PickerKind.SIGN -> scope.launch { openDocumentCoroutine(this@DocumentViewModel, uris, 1) }
            else -> scope.launch { openDocumentCoroutine(this@DocumentViewModel, uris, 2) }
        }
    }

    /** The document and the place the page organizer's From a file puts a picked PDF's pages, until the picker answers. */
    @JvmField var pageInsert: kotlin.Pair<DocumentSource, Int>? = null

    /** The note the picture picker adds pictures to (the note editor's Add photo), until its answer comes. */
    @JvmField var pictureNoteId: String? = null

    /**
     * The picked pictures for the note pictureNoteId: each is copied into the notes' media folder on the IO dispatcher
     * (CoroutineTask stage 15, a step that does not suspend: the copy's name, or null when it can't be read) and the
     * names are added to the note's pictures.
     */
    fun addNotePictures(uris: List<Uri>) {
        val noteId = pictureNoteId ?: return
        pictureNoteId = null
        scope.launch {
            val names = withContext(Dispatchers.IO) {
                uris.mapNotNull { uri ->
                    CoroutineTask(annotationRepo, uri, null, 15).invokeSuspend(Unit) as String?
                }
            }
            val note = annotationRepo.findNote(noteId) ?: return@launch
            // Every field but the pictures is kept (16351: all bits but 32).
            annotationRepo.updateNote(Track.`copy$default`(note, null, null, null, note.attachments + names, 0L, false, null, 16351))
        }
    }

    /** Opens the picture picker for the signature sheet's Image tab (handleAction takes its answer). */
    fun pickSignatureImage() {
        pickerState.offer(PickerKind.SIGNATURE_IMAGE)
    }

    /**
     * Loads the picture at uri off the main thread into the signature sheet's image (layoutJob) as UriAudioLoader's ink
     * bitmap (at most 1200 px, its light background made transparent); unreadable is a message.
     */
    fun loadSignatureImage(uri: Uri) {
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) { UriAudioLoader(this@DocumentViewModel, uri, null, 1).invokeSuspend(Unit) as Bitmap? }
            if (bitmap == null) {
                showMessage(appString(R.string.msg_that_file_unreadable))
            } else {
                layoutJob.value = bitmap
            }
        }
    }

    /**
     * Keeps the picture at uri as the custom wallpaper: written off the main thread as wallpaper_custom.jpg (which
     * GlassPreferences reads at start), then shown by ClearPdfSuspendTask kind 12; unreadable is a message.
     */
    fun loadWallpaper(uri: Uri) {
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.also { picture ->
                    File(app.filesDir, "wallpaper_custom.jpg").outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            if (bitmap == null) {
                showMessage(appString(R.string.msg_that_file_unreadable))
            } else {
                ClearPdfSuspendTask(BitmapImage(bitmap), app, null, 12).invokeSuspend(Unit)
            }
        }
    }

    /** The files picked for a new PDF, as items of exportFlow; call it off the main thread (it reads their names). */
    fun loadExportItems(uris: List<Uri>): List<ExportItem> =
        uris.map { ExportItem(it, it.toString(), fileManager.getSafeFileName(it)) }

    /** Copies each picked file into the app's files; call it off the main thread. */
    fun importUris(uris: List<Uri>) {
        uris.forEach { fileManager.importUri(it) }
    }

    /** The page on top of the home tab, or null when none is pushed. */
    fun currentScreen(): Any? = pageStack.lastOrNull()

    /** Pushes page over the home tab. */
    fun navigateTo(page: PageRef) {
        pageStack.add(page)
    }

    /** The engine, waiting for ArtefactApplication to start it; null when it failed to start. */
    suspend fun engine(): ModelInstaller? {
        installer?.let { return it }
        val result = (app as ArtefactApplication).getComponent().await() as SuccessResult
        val failure = SuccessResult.exceptionOrNull(result.value)
        if (failure != null) {
            engineError.value = failure.message
            return null
        }
        val engine = result.value as ModelInstaller
        installer = engine
        return engine
    }

    /** The text shown for an error of the engine or of the file. */
    fun formatErrorMessage(error: Throwable): String =
        if (error is SecurityException) context.getString(R.string.msg_file_access_lost)
        else error.message ?: error.toString()

    /** A new empty file with the given extension in the cache folder. */
    fun createTempFile(extension: String): File = File.createTempFile("tmp", ".$extension", context.cacheDir)

    fun createCacheFile(extension: String): File = createTempFile(extension)

    /** Closes source in the engine and forgets it; the home screen shows when it was on screen. */
    suspend fun closeDocument(source: DocumentSource) {
        documents.remove(source)
        source.cache.clear()
        if (getActiveDocument() === source) activeDocFlow.value = null
        installer?.withSession { it.close_4PLdz1A(source.handle, true) }
    }

    /** Opens source again from its file, dropping the engine's unsaved state. */
    fun reloadDocument(source: DocumentSource) {
        scope.launch {
            closeDocument(source)
            openFile(engine() ?: return@launch, source.uri, source.file, source.password)
        }
    }

    /** Asks the engine for source's DocumentInfo again, so views keyed on its generation update. */
    suspend fun refreshDocumentInfo(source: DocumentSource) {
        val engine = engine() ?: return
        source.infoState.value = engine.withSession { it.document_VKZWuLQ(source.handle) }
    }

    /** The comments of every page of source. */
    suspend fun loadComments(source: DocumentSource): List<*> {
        val engine = engine() ?: return emptyList<Any>()
        return engine.withSession { it.comments_VKZWuLQ(source.handle) }
    }

    /** Loads source's comments and links into it. */
    suspend fun loadPageComments(source: DocumentSource, unused: Any?) {
        val engine = engine() ?: return
        source.comments = engine.withSession { it.comments_VKZWuLQ(source.handle) }
        source.links = engine.withSession { s -> (0 until source.getPageCount()).associateWith { s.links_8GdB7C8(source.handle, it) } }
    }

    /** The reading blocks (paragraphs in reading order) of one page. */
    suspend fun extractTextBlocks(source: DocumentSource, page: Int): List<*> {
        val engine = engine() ?: return emptyList<Any>()
        return engine.withSession { it.readingBlocks_8GdB7C8(source.handle, page) }
    }

    /**
     * The reading blocks of one page as paragraphs, for the reading view (PageTextContent): each block's text in reading
     * order, its box the union of the rectangles its text covers, and its size the height of its first glyph's box (so
     * the view can tell headings by size).
     */
    suspend fun readingParagraphs(source: DocumentSource, page: Int): List<Paragraph> {
        val engine = engine() ?: return emptyList()
        return engine.withSession { session ->
            session.readingBlocks_8GdB7C8(source.handle, page).mapIndexed { number, block ->
                val rects = if (block.range.end > block.range.start) session.textRects_4PLdz1A(source.handle, block.range) else emptyList()
                val box = floatArrayOf(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
                for (i in 0 until rects.size / 4) {
                    box[0] = minOf(box[0], rects[i * 4]); box[1] = minOf(box[1], rects[i * 4 + 1])
                    box[2] = maxOf(box[2], rects[i * 4 + 2]); box[3] = maxOf(box[3], rects[i * 4 + 3])
                }
                val first = if (block.range.end > block.range.start) session.glyphRect_fMEO4hA(source.handle, page, block.range.start.toInt()) else emptyList()
                val size = if (first.size == 4) kotlin.math.abs(first[3] - first[1]) else 0f
                Paragraph(page, number, block.text, if (rects.isEmpty()) FloatArray(4) else box, null, size, false, false, null, emptyList<Any?>())
            }
        }
    }

    /** The caret of the Word document source, stored in caret. */
    suspend fun loadWordCaret(source: DocumentSource, unused: Any?): WordCaret? {
        val engine = engine() ?: return null
        val caret = engine.withSession { it.wordCaret_VKZWuLQ(source.handle) }
        this.caret.value = caret
        // The paragraph at the caret is the one typed into (Strings.DrawWordParagraph shows it with its text).
        val paragraph = caret?.let { c -> engine.withSession { it.wordParagraphAt_vwRf2o8(source.handle, c.page.toInt(), c.x, c.top + c.height / 2) } }
        if (paragraph != null) {
            editedText = paragraph.text
            // The field takes its text size and weight from the format state at the caret.
            loadFormatState(source, null)
        }
        editingParagraph.value = paragraph
        return caret
    }

    /** Reads the format state at the caret of the Word document source into editStyle. */
    suspend fun loadFormatState(source: DocumentSource, unused: Any?) {
        val engine = engine() ?: return
        val json = engine.withSession { it.wordCommand_E0BElUM(source.handle, "format.state", "") }
        editStyle.value = JSONObject(json)
    }

    /**
     * Gets [source] (the active document when null) ready for an edit session (FloatSuspendContinuation is the state a
     * Java caller keeps across its suspensions): text still being edited is committed first, then the Word caret and
     * the format state at it are read again, so the editor starts from what the engine holds.
     */
    suspend fun prepareEditSession(source: DocumentSource?, unused: Any?) {
        val target = source ?: getActiveDocument() ?: return
        engine() ?: return
        if (hasPendingEdit) commitTextEdit(target)?.join()
        loadWordCaret(target, null)
        loadFormatState(target, null)
    }

    /**
     * Saves source when it has unsaved changes: office documents back into their file, PDFs with
     * the engine's save tool. Returns whether the document is saved; a failure shows a message
     * unless silent.
     */
    suspend fun saveIfDirty(source: DocumentSource, silent: Boolean): Boolean {
        if (!source.getInfo().dirty) return true
        val engine = engine() ?: return false
        return try {
            engine.withSession { session ->
                if (source.getInfo().kind == DocumentKind.PDF) {
                    session.execute("doc_save", JSONObject(mapOf("doc" to source.handle, "path" to source.file.absolutePath)).toString())
                } else {
                    session.saveOffice_4PLdz1A(source.handle, source.file.absolutePath)
                }
                source.infoState.value = session.document_VKZWuLQ(source.handle)
            }
            dirtyState.value = false
            true
        } catch (e: Exception) {
            if (!silent) showMessage(formatErrorMessage(e), null, null)
            false
        }
    }

    /** Copies file into Downloads under name and tells the user where it went. */
    suspend fun saveDownload(file: File, name: String, mimeType: String) {
        val uri = withContext(Dispatchers.IO) { fileManager.saveToDownloads(file, name, mimeType) }
        showMessage(
            if (uri != null) context.getString(R.string.msg_saved_downloads, name) else context.getString(R.string.files_error_save_downloads),
            null, null,
        )
    }

    // -------------------------------------------------------------------------------- requests

    /** Prints source: its file (for a Word, slide or sheet document, the PDF of it) goes to MainActivity's print loop with the document's name. */
    fun printDocument(source: DocumentSource) {
        if (source.getInfo().kind != DocumentKind.PDF) return printOffice(source)
        printRequests.trySend(kotlin.Pair(source.file, source.getDisplayName()))
    }

    /** A Word, slide or sheet document prints as the PDF the engine writes of it (PdfPrintAdapter hands on a PDF's bytes). */
    private fun printOffice(source: DocumentSource) {
        scope.launch {
            val engine = engine() ?: return@launch
            val out = File(source.cacheDir, source.getDisplayName().substringBeforeLast('.') + ".pdf")
            try {
                engine.withSession { it.exportOffice_E0BElUM(source.handle, "pdf", out.absolutePath) }
                printRequests.trySend(kotlin.Pair(out, source.getDisplayName()))
            } catch (e: Exception) {
                showMessage(formatErrorMessage(e), null, null)
            }
        }
    }

    /** Shares source's file through the share sheet. */
    fun shareDocument(source: DocumentSource) {
        // Pending edits are saved into the file first, so the shared file has them.
        if (source.getInfo().dirty) {
            scope.launch { if (saveIfDirty(source, false)) shareRequests.trySend(source.file) }
            return
        }
        shareRequests.trySend(source.file)
    }

    fun shareDocument(source: DocumentSource, name: String?) {
        shareDocument(source)
    }

    /** Opens the system settings page of this app (its notification settings when asked). */
    fun openAppSettings(notifications: Boolean) {
        val intent = if (notifications) {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
        } else {
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", app.packageName, null))
        }
        intentRequests.trySend(intent)
    }

    /** Takes a photo, for target when given: the camera writes into a new cache file. */
    fun startCameraCapture(target: DocumentSource?) {
        val file = createTempFile("jpg")
        pendingCameraFile = file
        cameraPending = target != null
        currentDoc = target
        sessionRequests.trySend(file)
    }

    /** The camera screen answered; a cancelled capture drops the pending file. */
    fun onCameraResult(ok: Boolean) {
        if (!ok) {
            pendingCameraFile?.delete()
            pendingCameraFile = null
        }
        cameraPending = false
    }

    // ----------------------------------------------------------------------------- home screen

    /** Opens or closes the settings screen (the home menu's Settings, the settings' back and Show welcome), which the root shows while settingsOpen is set. */
    fun setSettingsOpen(value: Boolean) {
        (settingsOpen as MutableValue).value = value
    }

    /** The busy text of a running job (exporting pages, signing), null when it is done: the busy overlay shows it. */
    fun setBusyText(text: String?) {
        setBusy(text)
    }

    fun getSearchQuery(): String = searchQuery.value as String

    /** The name the scan is saved under (blank: ScanSaveCoroutine names it by the date); StateBundler saves it as the scan's name. */
    fun getScanName(): String = getSearchQuery()

    /** The scan screen's Save: the scan's pages made one PDF in the look its chips chose (scanSaveCoroutine). */
    fun saveScan(mode: ScanMode) {
        scope.launch { engine()?.scanSaveCoroutine(this@DocumentViewModel, mode) }
    }

    /** The starred files, newest first (the starred widget's list). */
    fun getStarredFiles(): List<GrantedUri> =
        (fileStore.snapshot() as List<*>).map { it as GrantedUri }.filter { it.enabled }.sortedByDescending { it.timestamp }

    /** The recent files, newest first, without the ones listed only because they are starred (the recent widget's list). */
    fun getSortedItems(): List<GrantedUri> =
        (fileStore.snapshot() as List<*>).map { it as GrantedUri }.filter { !it.temporary }.sortedByDescending { it.timestamp }

    /** Checks storage again and reloads the notes and files lists. */
    fun refreshFiles(force: Boolean) {
        val available = DocumentFileManager.isStorageAvailable(app)
        storageAvailable.value = available
        if (available || force) annotationRepo.reloadNotes()
        deskOrderVersion.value = (deskOrderVersion.value as Int) + 1
    }

    /** Brings the states that depend on things outside the app (storage) up to date. */
    fun refreshState() {
        storageAvailable.value = DocumentFileManager.isStorageAvailable(app)
    }

    fun markOnboarded() {
        prefs.edit().putBoolean("onboarded", true).apply()
        onboardingDone.value = true
    }

    // -------------------------------------------------------------------------------- settings

    fun setNightMode(value: Boolean) {
        nightMode.value = value
    }

    fun setNightMode(value: Boolean?) {
        setNightMode(value == true)
    }

    // ---------------------------------------------------------------------------------- viewer

    /** Opens the voice comment recorder for target (its document shows the recording sheet), or closes it. */
    /**
     * Adds the recording in [file] as a voice comment (the engine's "voice" comment, a Sound annotation) at the point
     * of [target] on its document, with the user's name as author, then closes the recording sheet.
     */
    fun saveVoiceComment(target: RecordingTarget, file: java.io.File) {
        val point = target.point
        val author = annotationRepo.getAuthor()?.takeIf { it.isNotBlank() }
        sendCommand(
            target.owner, "comment_add",
            mapOf(
                // The engine counts pages from 1.
                "page" to point.page + 1,
                "type" to "voice",
                "at" to listOf(point.x, point.y),
                "path" to file.absolutePath,
                "author" to author,
            ),
        )
        setRecordingTarget(null)
    }

    fun setRecordingTarget(target: RecordingTarget?) {
        repositoryState.value = target
    }

    fun getAnnotationState(): EditTool = annotationFlow2.value as EditTool

    fun currentEditTool(): EditTool = getAnnotationState()

    fun setSelectedComment(comment: Any?) {
        selectedComment.value = comment
        fillSignComment.value = (comment as? com.norravik.clearpdf.core.CommentInfo)?.takeIf { it.fillSign }
        // The page overlay reads the selection with its document (CommentSelection): a comment picked in the viewer
        // is kept with the document it was picked in.
        if (comment is com.norravik.clearpdf.core.CommentInfo) {
            selectedComment.value = CommentSelection(currentDocument(), comment)
        }
    }

    fun setTextSelection(selection: Any?) {
        textSelection.value = selection
        runToolRequest(selection)
    }

    fun setSelection(selection: Any?) {
        textSelection.value = selection
    }

    /** Starts or ends editing a paragraph of text. */
    fun setEditedParagraph(paragraph: Paragraph?) {
        historyFlow.value = paragraph
    }

    /** The tool the next picked document is handed to. */
    fun setPendingTool(tool: ScanSession) {
        pendingTool.value = tool
    }

    /** Opens item's document and hands it to tool once it is open. */
    fun startTool(item: NamedItem, tool: ScanSession) {
        setPendingTool(tool)
        openDocument(Uri.parse(item.uri))
    }

    /**
     * Hands source, just opened, to the pending tool: the viewer tools of the same name, reading
     * aloud or the page organizer; the PDF tools (crop, compress, protect, export) go to the viewer's
     * tool of the same name (handleToolAction: Protect is its Set password, Export its save-as mode,
     * where the document is saved as one of its formats).
     */
    fun applyPendingTool(source: DocumentSource) {
        when (val tool = pendingTool.value as ScanSession?) {
            ScanSession.Edit, ScanSession.Comment, ScanSession.FillSign -> setTool(source, AnnotationTool.valueOf(tool.name))
            ScanSession.ReadAloud -> startReadAloud(source, false)
            ScanSession.Organize -> organizeActive.value = true
            ScanSession.Protect -> CoroutineUtilsKt.handleToolAction(this, source, Value.SetPassword)
            ScanSession.Export -> CoroutineUtilsKt.handleToolAction(this, source, Value.SaveAs)
            ScanSession.Crop, ScanSession.Compress -> CoroutineUtilsKt.handleToolAction(this, source, Value.valueOf(tool.name))
            else -> return
        }
        pendingTool.value = null
    }

    fun getEditedParagraph(): Paragraph? = historyFlow.value as Paragraph?

    fun setBusy(text: String?) {
        busyMessage.value = text
        busy = text != null
    }

    /** Shows text in the snack bar; actionLabel and onAction are optional. */
    fun showMessage(text: String, actionLabel: String?, onAction: (() -> Any?)?) {
        message.value = ViewerMessage(text, actionLabel, onAction)
    }

    /** Whether the viewer shows a document on its own, with no way back to the app (the app's own viewer has one). */
    fun isStandalone(): Boolean = false

    /** Commits the text being edited in the active document, if any. */
    fun commitEdits() {
        val source = getActiveDocument() ?: return
        if (hasPendingEdit) commitTextEdit(source)
        // Back from the viewer (the root's back handler while a document shows): the home screen shows; the document
        // stays open, so opening it again shows it as it was.
        activeDocFlow.value = null
    }

    /** Sends the edited text of the pending paragraph to the engine as one "text_edit" command. */
    fun commitTextEdit(source: DocumentSource): kotlinx.coroutines.Job? {
        val paragraph = getEditedParagraph()
        val text = editedText
        hasPendingEdit = false
        historyFlow.value = null
        if (paragraph == null || text == null) return null
        return sendCommand(source, "text_edit", paragraphParams(paragraph) + ("text" to text))
    }

    /**
     * Sends text edits (font, size, style, alignment) of paragraph. The paragraph as the engine then reports it (its
     * text, box and format) takes its place among its page's paragraphs, and as the held one, so the next change
     * starts from it.
     */
    fun sendTextEdit(source: DocumentSource, paragraph: Paragraph, changes: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        sendCommand(source, "text_edit", paragraphParams(paragraph) + (changes as Map<String, Any?>), Callback2 { result ->
            val r = result as JSONObject
            val box = r.optJSONArray("box") ?: return@Callback2 Unit
            val edited = Paragraph(paragraph.page, paragraph.number, r.getString("text"), FloatArray(4) { box.getDouble(it).toFloat() },
                r.optString("font"), r.getDouble("size").toFloat(), r.optBoolean("bold"), r.optBoolean("italic"), r.optString("color"), paragraph.runs)
            pageEvents[paragraph.page] = pageEvents[paragraph.page].orEmpty().map { if (it.number == paragraph.number) edited else it }
            if (getEditedParagraph()?.let { it.page == paragraph.page && it.number == paragraph.number } == true) setEditedParagraph(edited)
            Unit
        })
    }


    /**
     * Runs the engine's tool verb on source with params as JSON, then refreshes the document's
     * info so its generation (and every view keyed on it) moves on. onDone, when given, runs after
     * the refresh (a Callback2 gets the tool's JSON result); a failure shows its message instead.
     */
    fun sendCommand(source: DocumentSource, verb: String, params: Map<*, *>, onDone: Any? = null): kotlinx.coroutines.Job {
        return scope.launch {
            val engine = engine() ?: return@launch
            val result = try {
                engine.withSession { session ->
                    val args = LinkedHashMap<Any?, Any?>(params)
                    args["doc"] = source.handle
                    session.execute(verb, JSONObject(args).toString()).also { source.infoState.value = session.document_VKZWuLQ(source.handle) }
                }
            } catch (e: Exception) {
                showMessage(formatErrorMessage(e), null, null)
                return@launch
            }
            source.flags.set(true)
            dirtyState.value = true
            if (onDone is ClickAction) onDone.invoke() else (onDone as Callback2?)?.invoke(JSONObject(result))
        }
    }

    /** Runs the Word editor command key with values on source. */
    fun applyEditorAction(source: DocumentSource, key: String, values: Map<*, *>) {
        scope.launch {
            val engine = engine() ?: return@launch
            try {
                engine.withSession { session ->
                    session.wordCommand_E0BElUM(source.handle, key, JSONObject(values).toString())
                    source.infoState.value = session.document_VKZWuLQ(source.handle)
                }
                dirtyState.value = true
            } catch (e: Exception) {
                showMessage(formatErrorMessage(e), null, null)
            }
        }
    }



    /** The text prompt's OK (authorState2): the text goes on the page where the user tapped. */
    fun postText(prompt: PromptValue, text: String) {
        authorState2.value = null
        addTextBox(prompt, text)
    }

    /** The fill-and-sign text prompt's OK (highlightState): the text is filled in where the user tapped. */
    fun postFillText(prompt: PromptValue, text: String) {
        highlightState.value = null
        addTextBox(prompt, text)
    }

    /** The editor's add-text prompt's OK (deleteState): a text box where the user tapped. */
    fun postAddText(prompt: PromptValue, text: String) {
        deleteState.value = null
        addTextBox(prompt, text)
    }

    /**
     * Adds [text] as a free-text comment with its top-left corner at the prompt's point, in the text
     * tool's size and colour (the tools' settings), sized to fit the text (about 0.6 em a character,
     * 1.2 em a line). Blank text adds nothing.
     */
    private fun addTextBox(prompt: PromptValue, text: String) {
        if (text.isBlank()) return
        val lines = text.lines()
        val size = annotationCache.freeTextSize.floatValue
        val width = size * 0.6f * lines.maxOf { it.length } + 8f
        val height = size * 1.2f * lines.size + 8f
        val point = prompt.point
        val author = annotationRepo.getAuthor()?.takeIf { it.isNotBlank() }
        sendCommand(
            prompt.owner, "comment_add",
            mapOf(
                // The engine counts pages from 1.
                "page" to point.page + 1,
                "type" to "freetext",
                "rect" to listOf(point.x, point.y, point.x + width, point.y + height),
                "contents" to text,
                "author" to author,
                "size" to size,
                "text_color" to ColorPresets.toHexString(Compare.fromInt((annotationCache.fillColor as ClickHandler).intValue)),
            ),
        )
    }

    /** Selects the word at point of source; returns whether a word is there. */
    suspend fun selectTextAt(source: DocumentSource, point: PagePoint, tolerance: Float): Boolean {
        val engine = engine() ?: return false
        val range = engine.withSession { it.wordAt_8n32KIk(source.handle, point.page, point.x, point.y, tolerance) }
        source.selection.value = range
        return range != null
    }

    // ---------------------------------------------------------------------------------- dialogs

    /** Answers the password dialog: the typed password, or null when it was cancelled. */
    fun answerPassword(password: String?) {
        passwordRequest.value = null
        passwordAnswer?.complete(password)
        passwordAnswer = null
    }

    /**
     * Answers the dialog about changes to a document opened read-only: true saves a copy through
     * the save picker, false discards the changes, null leaves the document as it is.
     */
    fun answerReadOnlyChanges(saveCopy: Boolean?) {
        val source = readOnlySession.value as DocumentSource? ?: return
        readOnlySession.value = null
        when (saveCopy) {
            true -> saveRequests.trySend(source.getDisplayName())
            false -> reloadDocument(source)
            null -> {}
        }
    }

    /** Closes the first script alert of the document. */
    fun dismissScriptAlert() {
        if (scriptAlerts.isNotEmpty()) scriptAlerts.removeAt(0)
    }

    /** The comment being written: on a text selection (a highlight with the text as its comment) or at a point (a note); null when none is. */
    @JvmField val pendingAnnotation = state(null)

    fun setPendingAnnotation(pending: PendingComment?) {
        pendingAnnotation.value = pending
    }

    /** Hands text typed into an input field to what asked for it. */
    fun submitInput(target: InputTarget, text: String) {
        target.submit(text)
    }

    fun setPendingResult(result: Any?) {
        pendingResult.value = result
    }

    fun setPendingSignature(signature: Any?) {
        pendingSignature.value = signature
    }

    /** Opens the note (or list, mind map, voice note) with this id over the home screen. */
    fun openNote(id: String?) {
        openNote.value = id
    }

    /** Opens the note a tile names (its id). */
    fun selectByName(name: String?) {
        openNote(name)
    }

    /** Opens the note the pair names first (the pair's second is the item it starts at). */
    fun applySelection(selection: unnamed.Pair) {
        openNote(selection.first as String?)
    }

    /** Closes the note or mind map being edited. */
    fun dismiss() {
        openNote.value = null
    }

    /** Leaves the screen on top of the home tab, if one is pushed. */
    fun popScreen() {
        if (pageStack.isNotEmpty()) pageStack.removeAt(pageStack.size - 1)
    }

    // ------------------------------------------------------------------------------------ notes

    /** Creates an empty note of kind (text, list, mind map, voice) and opens it. */
    fun createNote(kind: ShareRequest) {
        val note = NoteRepository.createNote(annotationRepo, kind, "", "", null, 14)
        openNote.value = note.id
    }

    /** Shows the home's page section on top of the home tab (once: a page already pushed moves to the top); back pops it. */
    fun bringToFront(section: FeedSection) {
        pageStack.remove(section)
        pageStack.add(section)
    }

    // ------------------------------------------------------------------------------- bookmarks

    /** The bookmark of the page source shows: added when it has none (the bookmark sheet's Add a bookmark), else removed. */
    fun toggleBookmark(source: DocumentSource) {
        // A bookmark ("Page 2") on the page source shows, or none there if it had one: its list in the bookmark store, saved.
        val page = source.layout.currentPage()
        val entries = bookmarkStore.tertiary as Map2
        @Suppress("UNCHECKED_CAST") val list = (entries[documentKey(source)] as List<Bookmark>?).orEmpty()
        entries[documentKey(source)] = if (list.any { it.page == page }) list.filter { it.page != page }
            else list + Bookmark(context.getString(R.string.sheet_page, page + 1), page)
        bookmarkStore.saveBookmarks()
    }

    /**
     * Opens or closes the pages screen (the page organizer, organizeActive) for an export of pages as images: opened as
     * the image export starts (DeferredAction3 kind 7, the format in dialogState: the screen's Save and Share form), closed
     * once ExportPagesJob has written every page.
     */
    fun setOrganizeActive(open: Boolean) {
        organizeActive.value = open
    }

    // ---------------------------------------------------------------------------------- editing

    /** The tool of source's viewer. */
    fun setTool(source: DocumentSource, tool: AnnotationTool) {
        source.viewerState.annotationTool.value = tool
    }

    /** The form widget being filled in (its editor shows while it is set), or null. */
    fun setEditingWidget(widget: Any?) {
        editingWidget.value = widget
    }

    fun setViewport(viewport: Any?) {
        pageFlow.value = viewport
    }

    fun setTitle(title: String?) {
        fileNameState.value = title
    }

    /** Drops the redo history of the page organizer. */
    fun releaseRedo() {
        redoHistory.clear()
    }

    fun previousJob(job: Any?) {
        selectionJob.value = job
    }

    /**
     * A tap at point of source: a form widget there gets the tap (a check box toggles, a radio button is chosen, a
     * signature field opens its sheet, or once signed its signature's details, a button runs its action:
     * PdfActionCoroutine kind 6; any other field opens for filling in, editingWidget). Returns whether a widget took it.
     */
    fun handleWidgetTap(source: DocumentSource, point: PagePoint?): Boolean {
        point ?: return false
        val widget = source.widgets.firstOrNull { w ->
            w as com.norravik.clearpdf.core.WidgetInfo
            w.page.toInt() == point.page && w.rect.size >= 4 &&
                point.x >= w.rect[0] && point.x <= w.rect[2] && point.y >= w.rect[1] && point.y <= w.rect[3]
        } ?: return false
        when ((widget as com.norravik.clearpdf.core.WidgetInfo).kind) {
            "button" -> scope.launch { PdfActionCoroutine(this@DocumentViewModel, source, widget, engine() ?: return@launch, 6).invoke(this) }
            "checkbox", "radio" -> setFormFieldValue(source, widget.field, if (widget.on && widget.kind == "checkbox") "Off" else widget.export ?: "Yes")
            "signature" -> (source.formFields.value as List<*>).firstOrNull { (it as SignatureInfo).signed && it.fieldName == widget.field }
                .let { if (it != null) pendingSignature.value = Pair(source, it) else widgetDialogRequest.value = Pair(source, widget) }
            else -> editingWidget.value = widget
        }
        return true
    }

    /** Adds a reply to a comment, by the user's name, and refreshes the comments. */
    fun replyToComment(entry: CommentEntry, text: String?) {
        if (text.isNullOrBlank()) return
        sendCommand(entry.documentSource, "comment_reply", commentMap(entry.comment) + ("text" to text) + ("author" to getAuthorName().takeIf { it.isNotBlank() }))
    }

    /** The read-aloud controller of the document being read, or null when nothing is read. */
    fun getReadAloudController(): ReadAloudController? = readAloud.value as ReadAloudController?


    /** Deletes comment from source. */
    fun deleteComment(source: DocumentSource, comment: com.norravik.clearpdf.core.CommentInfo) {
        sendCommand(source, "comment_delete", commentMap(comment))
    }

    /** Sets the value of the form field named field in source, then loads its widgets again. */
    fun setFormFieldValue(source: DocumentSource, field: String, value: String?) {
        sendCommand(source, "form_set", mapOf("field" to field, "value" to value), Callback2 { scope.launch { fetchFormData(this@DocumentViewModel, source) } })
    }

    /**
     * Starts reading source aloud from the page on screen, in place of any reading before; the
     * notification's controls reach the controller through ReadAloudService.activeController.
     */
    fun startReadAloud(source: DocumentSource, fromSelection: Boolean) {
        getReadAloudController()?.release()
        val controller = ReadAloudController(this, source, source.layout.currentPage())
        readAloud.value = controller
        ReadAloudService.activeController = PageNavigator(this)
        controller.resume()
    }

    fun getReadPosition(): Any? = readPosition.value

    /** Exports source to format ext (pdf, docx, png...) and shares the result. */
    fun exportDocument(source: DocumentSource, ext: String) {
        scope.launch {
            val engine = engine() ?: return@launch
            val out = File(source.cacheDir, source.getDisplayName().substringBeforeLast('.') + "." + ext)
            try {
                engine.withSession { it.exportOffice_E0BElUM(source.handle, ext, out.absolutePath) }
                // The written file goes to Downloads under its name, and the message says so.
                saveDownload(out, out.name, android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream")
            } catch (e: Exception) {
                showMessage(formatErrorMessage(e), null, null)
            }
        }
    }

    /**
     * Answers the Digital ID import waiting in pendingImport: its keystore is opened with password (ArtefactTask kind 0),
     * kept among the user's IDs (CoroutineTask stage 1) and chosen for signing; a wrong password or a bad file is told
     * and the import keeps waiting. A null password drops the import.
     */
    fun answerIdentityPassword(password: String?) {
        val pending = pendingImport.value as? PendingImport ?: return
        if (password == null) {
            pendingImport.value = null
            return
        }
        scope.launch {
            try {
                selectedIdentity.value = withContext(Dispatchers.IO) {
                    val info = ArtefactTask(pending.keystore, password, null, 0).invokeSuspend(Unit)
                    CoroutineTask(this@DocumentViewModel, pending.keystore, info, null, 1).invokeSuspend(Unit)
                }
                pendingImport.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(formatErrorMessage(e), null, null)
            }
        }
    }

    /** Starts typing into the Word document source at its caret. */
    fun startTypingMode(source: DocumentSource) {
        setTool(source, AnnotationTool.Text)
        scope.launch { loadWordCaret(source, null) }
    }

    /**
     * Records a voice comment at point of source: the recording sheet opens at once when the app
     * may use the microphone; otherwise the comment waits in pendingEditSource while the
     * permission is asked for, and the answer opens it (PickerCallback).
     */
    fun startVoiceRecording(source: DocumentSource, point: PagePoint) {
        val target = RecordingTarget(source, point)
        if (app.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            setRecordingTarget(target)
        } else {
            pendingEditSource = target
            eventChannel.trySend(kotlin.Unit)
        }
    }

    /** Where on a page the image being picked goes (null: the page on screen); one insert uses it. */
    @JvmField var pendingImagePoint: PagePoint? = null

    /**
     * Whether the create-Digital-ID form is open (the signing panel's Create digital ID opens it: pickerDialogVisible,
     * the same state); it closes once a new ID is made (IdCreationContinuation).
     */
    @JvmField val createIdDialogVisible = pickerDialogVisible

    /** The user's Digital IDs (the signing panel lists them; deleting one edits the list under its lock). */
    @JvmField val identities = SignatureStore(identityStore())

    fun signatureStore(): SignatureStore = identities

    fun getIdentityStore(): SignatureStore = identities

    /** What imports a Digital ID's keystore (CoroutineTask's import tasks): the ID list. */
    fun getSigner(): SignatureStore = identities

    /**
     * The documents' bookmarks (a BookmarkStore of its file, its lock and a map of each document's key to its
     * bookmarks), read from the file saveBookmarks writes ({key: [{name, page}]}).
     */
    @JvmField val bookmarkStore = BookmarkStore(File(application.filesDir, "bookmarks.json"), Any(), Map2().also { map ->
        val root = runCatching { JSONObject(File(application.filesDir, "bookmarks.json").readText()) }.getOrNull()
        root?.keys()?.forEach { key ->
            val list = root.getJSONArray(key)
            map[key] = (0 until list.length()).map { Bookmark(list.getJSONObject(it).getString("name"), list.getJSONObject(it).getInt("page")) }
        }
    })

    /** The bookmark store, as the screens reach it through the app's stores. */
    @JvmField val services = AppServices(AppStorage(bookmarkStore))
    @JvmField val errorReporter = ErrorReporter(services.storage)

    init {
        // Errors reported from the app's background jobs show in this view model's snack bar.
        ErrorReporter.sink = { text -> showMessage(text, null, null) }
        // The first run's notes, and an earlier version's starter lists put in today's words (SeedDataCoroutine).
        scope.launch {
            seedFirstRunNotes(this@DocumentViewModel)
            seedStarterLists(this@DocumentViewModel)
        }
    }

    /** What the signing panels start from (the signer's name). */
    @JvmField val settings = SignerSettings(annotationRepo)

    /** The drawn signature image, as the signing panel checks for it (its file). */
    @JvmField val drawnSignature = SignatureImage(signatureFiles.signature)

    /**
     * Places the fill-and-sign mark of mode at point of source: the saved signature or initials image (mode
     * Signature or Initials), else a text box, cross, check, dot, box or line.
     */
    fun addAnnotation(source: DocumentSource, mode: ToolState, point: PagePoint, extra: Any?) {
        val initials = mode == ToolState.Initials
        val image = if (initials) signatureFiles.initials else signatureFiles.signature
        addAnnotationAction(
            source, "fill_sign_add",
            mapOf(
                "page" to point.pageIdx + 1,
                // A signature or initials places its image; the other marks (text, cross, check...) their own kind.
                "type" to if (initials) "initials" else if (mode == ToolState.Signature) "signature" else mode.name.lowercase(),
                "at" to listOf(point.xNorm.toDouble(), point.yNorm.toDouble()),
                "path" to image.absolutePath.takeIf { initials || mode == ToolState.Signature },
                "author" to ownerName,
            ),
        )
    }

    /** The edit tool state (getAnnotationState reads it), under the name the tap handler sets it by. */
    @JvmField val toolState = annotationFlow2

    /** Sets bold and italic on the characters of range (a packed text range) in paragraph of source. */
    fun applyTextFormat(source: DocumentSource, paragraph: Paragraph, range: Long, bold: Boolean, italic: Boolean) {
        sendTextEdit(source, paragraph, mapOf("start" to Cursor2.min(range), "end" to Cursor2.max(range), "bold" to bold, "italic" to italic))
    }

    /** The engine's installer (null until the engine has started), as the sheet screen reads it. */
    fun getInstaller(): ModelInstaller? = installer

    /** The name comments are made under. */
    fun getAuthorName(): String = annotationRepo.getAuthor()

    /**
     * Adds a text markup comment (type: Highlight, Underline, StrikeOut...) over rects on page
     * (0-based) of document, in color (a packed Compose colour) at opacity, with contents.
     */
    fun addMarkupAnnotation(document: DocumentSource, type: Any, page: Int, rects: List<*>, color: Long, opacity: Float, contents: String?) {
        sendCommand(
            document, "comment_add",
            mapOf(
                // The engine counts pages from 1.
                "page" to page + 1,
                "type" to type.toString().lowercase(),
                "rects" to rects,
                "color" to String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF),
                "opacity" to opacity.toDouble(),
                "contents" to contents,
                "author" to ownerName,
            ),
        )
    }

    /** A markup drag's highlight (underline, strike...) in the session's current style: addMarkupAnnotation. */
    fun addHighlight(session: DocumentSource, style: Any, page: Int, rects: List<*>, color: Long, opacity: Float, extra: Any?) {
        addMarkupAnnotation(session, style, page, rects, color, opacity, null)
    }

    /** The box picked for a digital signature (a SignPlacement); the placement dialog shows for it (outlineState2). */
    fun selectFormField(placement: Any?) {
        outlineState2.value = placement
    }

    /**
     * Closes the Digital ID signing screen (SignScreenContent) wherever it shows: the Sign with a digital ID panel
     * (annotations2) and the dialog for a box picked on a page (outlineState2). Its Cancel and back, and signing, do.
     */
    fun closeSignScreen() {
        annotations2.value = null
        outlineState2.value = null
    }

    /** The markup tools' colours, opacities and ink width per annotation type (the "tools" preferences), as the markup drag, the ink and the comment read them. */
    @JvmField val annotationCache = NoteRepository(application)

    /** Shows sheet (InsertSheet, ...) as the document's session sheet. */
    fun showSheet(sheet: Any?) {
        sessionSheet.value = sheet
    }

    companion object {
        /**
         * The bounds of the picture under point on source's page (SuspendContinuation4 is its resume frame): the engine
         * reports no picture bounds (its page model has text, links, comments and fields only), so there is none to find.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun findPageImageRect(viewModel: DocumentViewModel, point: PagePoint?, source: DocumentSource?): Rect2? = null

        /**
         * Opens a file the app holds (a local copy) as the active document, by its file Uri, once the engine is up; a
         * missing file or engine does nothing. FileLoadContinuation is its resume state.
         */
        @JvmStatic
        suspend fun loadFile(viewModel: DocumentViewModel, file: File?) {
            file ?: return
            val client = viewModel.engine() ?: return
            viewModel.openFile(client, Uri.fromFile(file), file, null)
        }

        /** A JSON message of the Word editor on source (its format state at the caret): kept as editStyle, as loadFormatState keeps it. */
        @JvmStatic
        fun handleJson(viewModel: DocumentViewModel, source: DocumentSource?, json: JSONObject) {
            viewModel.editStyle.value = json
        }

        /** A snapshot state holding value, as every state of this view model is. */
        @JvmStatic
        fun state(value: Any?): StateValue = Flows.mutableStateOf(value)

        /** A request channel: unlimited, so a request sent while no loop waits is kept for it. */
        @JvmStatic
        fun requests(): EventChannel = Channels.create(Int.MAX_VALUE, 4, null)

        /** openDocument with its defaults: the arguments left out arrive as null and false. */
        @JvmStatic
        fun `openDocument$default`(viewModel: DocumentViewModel, uri: Uri, localCopy: File?, fromPreview: Boolean, mask: Int) {
            viewModel.openDocument(uri, localCopy, fromPreview)
        }

        /** openFile's body (the Java continuation OpenDocumentContinuation resumes it). */
        @JvmStatic
        suspend fun `openDocument$default`(viewModel: DocumentViewModel, client: ModelInstaller?, uri: Uri?, file: File?, password: String?) {
            client ?: return
            uri ?: return
            file ?: return
            viewModel.documents.firstOrNull { it.uri == uri }?.let {
                viewModel.activeDocFlow.value = it
                viewModel.setLoading(false)
                viewModel.applyPendingTool(it)
                return
            }
            var pw = password
            var source: DocumentSource
            while (true) {
                val wrong = try {
                    val typed = pw
                    source = client.withSession { session -> openIn(viewModel, client, session, uri, file, typed) }
                    break
                } catch (e: MobileException.NeedsPassword) {
                    false
                } catch (e: MobileException.WrongPassword) {
                    true
                }
                // The dialog's answer arrives through answerPassword; null means cancelled.
                val answer = CompletableDeferred<String?>()
                viewModel.passwordAnswer = answer
                viewModel.passwordRequest.value = PasswordRequest(uri, file, wrong)
                pw = answer.await() ?: run {
                    viewModel.setLoading(false)
                    return
                }
            }
            viewModel.documents.add(source)
            // Slides show one at a time (PageMode.SinglePage: a tap at a side edge turns to the next or previous, PdfTapHandler).
            if (source.isPresentation()) source.layout.setMode(PageMode.SinglePage)
            // Its comments, links and form widgets, which a tap on a page looks for (PdfTapHandler).
            viewModel.loadPageComments(source, null)
            fetchFormData(viewModel, source)
            // Once it shows as signed (now or after signing), its signatures are checked.
            viewModel.scope.launch { PdfActionCoroutine2(6, viewModel, source).invoke() }
            viewModel.activeDocFlow.value = source
            // The home screen's recent files ("Documents you open will show up here"), newest first.
            UriSender(viewModel, source, uri, null, 0).invokeSuspend(Unit)
            // The recent files changed: the recent and starred widgets are drawn again once the changes settle.
            WidgetUpdater.updateAll(viewModel, false)
            viewModel.dirtyState.value = false
            viewModel.setLoading(false)
            viewModel.applyPendingTool(source)
        }

        /** Opens file in the engine; runs on the session's thread. */
        private fun openIn(viewModel: DocumentViewModel, engine: ModelInstaller, session: MobileSession, uri: Uri, file: File, password: String?): DocumentSource {
            val displayName = (if (uri.scheme == "file") file.name else viewModel.fileManager.getDisplayName(uri)) ?: file.name
            val info: DocumentInfo = session.open(file.absolutePath, password)
            val cacheDir = File(viewModel.context.cacheDir, "doc-" + file.name).apply { mkdirs() }
            return DocumentSource(engine, ViewModelScopes.getViewModelScope(viewModel), uri, file, displayName, password, cacheDir, info)
        }

        /** Copies uri into the app's documents folder, or returns the file it already names there. */
        @JvmStatic
        fun copyUriToCache(viewModel: DocumentViewModel, uri: Uri): File? = viewModel.fileManager.importUri(uri)

        /** Loads uri through the view model (the import task's last variant): its copy in the documents folder (copyUriToCache). */
        @JvmStatic
        fun openUri(viewModel: DocumentViewModel, uri: Uri): File? = copyUriToCache(viewModel, uri)


        /** The form widgets of source, loaded into it. */
        @JvmStatic
        suspend fun fetchFormData(viewModel: DocumentViewModel, source: DocumentSource): List<*> {
            val engine = viewModel.engine() ?: return emptyList<Any>()
            val widgets = engine.withSession { it.widgets_VKZWuLQ(source.handle) }
            source.widgets = widgets
            return widgets
        }

        /** The engine's parameters naming a comment: its page and its index on that page. */
        @JvmStatic
        fun commentMap(comment: com.norravik.clearpdf.core.CommentInfo): Map<String, Any?> =
            linkedMapOf("page" to comment.page.toInt(), "index" to comment.index.toInt())

        /** A SEND intent for file through the app's file provider, readable by the receiver. */
        @JvmStatic
        fun buildShareIntent(mimeType: String, file: File): Intent {
            val context = Strings.appContext
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
            return Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        /** The key under which bookmarks and read positions of a document are stored: its path. */
        @JvmStatic
        fun documentKey(source: DocumentSource): String = source.file.absolutePath

        /** The engine's parameters naming a paragraph: its page (the engine counts pages from 1) and its number on that page. */
        @JvmStatic
        fun paragraphParams(paragraph: Paragraph): Map<String, Any?> =
            linkedMapOf("page" to paragraph.page + 1, "paragraph" to paragraph.number)

        /** sendCommand with its defaults: bit 8 of mask marks onDone as left out. */
        @JvmStatic
        fun sendCommand(viewModel: DocumentViewModel, source: DocumentSource, verb: String, params: Map<*, *>, onDone: ClickAction?, mask: Int) {
            viewModel.sendCommand(source, verb, params, if (mask and 8 != 0) null else onDone)
        }

        /** Runs the Word editor command key (bold, lists, alignment, undo...) on source. */
        @JvmStatic
        fun sendEditorAction(viewModel: DocumentViewModel, source: DocumentSource, key: String) {
            viewModel.applyEditorAction(source, key, emptyMap<String, Any>())
        }

        /**
         * A preview of the image in file (a scanned page): decoded at most 1024 px on its longer
         * side and turned upright; null when the file is not an image that decodes.
         */
        @JvmStatic
        fun loadThumbnail(viewModel: DocumentViewModel, file: File): ImageBitmap? {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1024) sample *= 2
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return null
            return ImageBitmap(rotateUpright(file, bitmap))
        }

        /** A rotation-corrected copy of bitmap, following the EXIF orientation of file. */
        @JvmStatic
        fun rotateUpright(file: File, bitmap: Bitmap): Bitmap {
            val degrees = try {
                when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            } catch (e: IOException) {
                0
            }
            if (degrees == 0) return bitmap
            val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    /** Asks the engine one question about source's open document (PdfActionCoroutine's state loader); null while no engine is ready. */
    suspend fun query(source: DocumentSource, question: PageQuery): Any? {
        val engine = engine() ?: return null
        return engine.withSession { question.ask(it, source.handle) }
    }

    /**
     * The PDF tool requests (handleToolAction) whose sheets are not in the app run here with the values their tasks
     * name: compress (DocumentToolRequest) at the middle preset, the one unknown presets fall back to; organize
     * (DocumentActionRequest) opens the page organizer, as the Organize tool of the tools tab does.
     */
    private fun runToolRequest(request: Any?) {
        if (request is DocumentToolRequest) {
            textSelection.value = null
            compressDocument(request.document, 1)
        } else if (request is DocumentActionRequest) {
            textSelection.value = null
            organizeActive.value = true
        } else if (request is EmptySelection) {
            // Create PDF: the picker for the photos, text or other files the new PDF is made of (handleAction's CREATE).
            textSelection.value = null
            pickerState.trySend(PickerKind.CREATE)
        } else if (request is PlainRequest) {
            // Combine: the open document heads the new PDF's list (exportFlow), the picked files follow it.
            textSelection.value = null
            getActiveDocument()?.let { source ->
                val uri = Uri.fromFile(source.file)
                if (exportFlow.none { (it as ExportItem).key == uri.toString() }) exportFlow.add(ExportItem(uri, uri.toString(), source.getDisplayName()))
            }
            pickerState.offer(PickerKind.CREATE)
        } else if (request is SimpleRequest) {
            // Create PDF: the picked photos go to the new PDF's list (handleAction's ADD).
            textSelection.value = null
            pickerState.offer(PickerKind.ADD)
        }
    }

    /**
     * The new PDF's page's Make PDF (DocumentsScreen): each listed file copied in, a picture made a one-page PDF
     * (doc_create from images, doc_save), all joined in their order (doc_combine); the list is emptied, the page
     * leaves and the new PDF opens.
     */
    fun createPdfFromList(): kotlinx.coroutines.Job = scope.launch {
        val engine = engine() ?: return@launch
        val items = exportFlow.map { it as ExportItem }
        try {
            val paths = items.map { item ->
                val file = withContext(Dispatchers.IO) { copyUriToCache(this@DocumentViewModel, item.uri) }
                    ?: error(appString(R.string.msg_files_unreadable))
                // A PDF (its bytes begin %PDF; a copy's name may end .pdf whatever it holds) is joined as it is.
                val head = withContext(Dispatchers.IO) { file.inputStream().use { it.readNBytes(4) } }
                if (String(head) == "%PDF") return@map file.absolutePath
                val doc = engine.invoke("doc_create", mapOf("from" to "images", "paths" to listOf(file.absolutePath))).optLong("doc")
                val page = createTempFile("pdf")
                engine.invoke("doc_save", mapOf("doc" to doc, "path" to page.absolutePath, "full" to true))
                runCatching { engine.invoke("doc_close", mapOf("doc" to doc, "discard_changes" to true)) }
                page.absolutePath
            }
            val first = items.firstOrNull()?.name ?: "Document.pdf"
            val output = File(createTempFile("pdf").parentFile, NamingHelper.combinedName(first))
            engine.call("doc_combine", mapOf("paths" to paths, "out" to output.absolutePath))
            exportFlow.clear()
            if (currentScreen() is DocumentsScreen) popScreen()
            openDocument(Uri.fromFile(output), output)
        } catch (e: Exception) {
            showMessage(formatErrorMessage(e), null, null)
        }
    }

    /** Compresses source with preset (PdfCompressTask: 0 small, 1 middle, 2 high quality) into Downloads. */
    fun compressDocument(source: DocumentSource, preset: Int): kotlinx.coroutines.Job = scope.launch {
        val engine = engine() ?: return@launch
        try {
            PdfCompressTask(this@DocumentViewModel, source, preset).run(engine)
        } catch (e: Exception) {
            showMessage(formatErrorMessage(e), null, null)
        }
    }

    /** Saves a copy of source that opens only with password into Downloads (PdfProtectionTask). */
    fun protectDocument(source: DocumentSource, password: String): kotlinx.coroutines.Job = scope.launch {
        val engine = engine() ?: return@launch
        try {
            PdfProtectionTask(this@DocumentViewModel, source, password).invoke(engine)
        } catch (e: Exception) {
            showMessage(formatErrorMessage(e), null, null)
        }
    }

    /**
     * The root's message banner (BoxSuspend kind 14, keyed on this view model): from now on each message showMessage
     * sets goes into the root's message state as a MessageInfo with no title (one with an action: its text as the title,
     * the action's label as the text), which NavigationContent shows.
     */
    suspend fun showMessages(state: MutableState) {
        state.setValue(null)
        androidx.compose.runtime.snapshotFlow { message.value }.collect { shown ->
            if (shown is ViewerMessage && shown.actionLabel != null && shown.action != null) {
                // A message with an action: its text over the action's label, whose tap runs the action.
                state.setValue(MessageInfo(shown.text, shown.actionLabel, shown.action))
            } else if (shown is ViewerMessage) state.setValue(MessageInfo(null, shown.text))
            if (shown != null) message.value = null
        }
    }

    /**
     * Finds query on every page of source (the find bar): the hits (FindInPageSuspendLambda, page by page on the
     * engine's thread) replace the previous ones and the viewer goes to the first; a search that finds nothing says so
     * (SearchMatchesContinuation). A new query cancels the running search (SearchState.reset cancels activeJob).
     */
    fun findText(source: DocumentSource, query: String) {
        val search = source.search
        search.reset()
        search.query.value = query
        if (query.isEmpty()) return
        search.searching.value = true
        val matchCase = search.matchCase.value == true
        val wholeWord = search.wholeWord.value == true
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                for (page in 0 until source.getPageCount()) {
                    val hits = Coroutines.withContext(search.repository.ioScope, FindInPageSuspendLambda(search, page, query, matchCase, wholeWord, null)) as List<*>
                    search.hits.addAll(hits)
                    if (search.hitIndex.intValue < 0 && hits.isNotEmpty()) {
                        search.setHitIndex(0)
                        search.selectedPage.intValue = page
                        source.layout.scrollToPage(page, null)
                    }
                }
            } finally {
                search.searching.value = false
            }
            SearchMatchesContinuation(source, this@DocumentViewModel).invoke()
        }
        search.activeJob = LaunchedTask(scope.coroutineContext, block).also { it.onRemembered() }
    }
}
