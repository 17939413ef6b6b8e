package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.norravik.clearpdf.ArtefactApplication;
import com.norravik.clearpdf.R;
import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.MobileSession;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's view model: the open documents and the one on screen, the home screen's tabs and
 * lists, the settings, and the requests that MainActivity's loops turn into launchers, intents and
 * print jobs. Engine calls go through the ModelInstaller that ArtefactApplication starts, one at a
 * time on its I/O dispatcher.
 */
public final class DocumentViewModel extends BaseViewModel {
    public final Application app;
    /** The same application, as a Context for files, strings and content resolvers. */
    public final Context context;
    public final SharedPreferences prefs;

    // Stores and repositories.
    public final NoteRepository annotationRepo;
    public final DocumentFileManager fileManager;
    public final BookmarkStore starredStore;

    // Documents.
    /** The documents opened in this process, in the order they were opened. */
    public final ArrayList<DocumentSource> documents = new ArrayList<>();
    /** The document on screen, or null on the home screen. */
    public final StateValue activeDocFlow = state(null);
    /** True while a document is being opened. */
    public final StateValue loadingState = state(Boolean.FALSE);
    /** The document to open next, set by a picker or by a file handed over from a preview. */
    public final StateValue openedDocument = state(null);
    /** The engine, once ArtefactApplication has started it. */
    public ModelInstaller installer;

    // Home screen.
    public final StateValue homeTabState = state(HomeTab.Home);
    /** Files tab shows only documents with unsaved pages (set by the OPEN_FILES widget extra). */
    public final StateValue dirtyPagesFlow = state(Boolean.FALSE);
    /** Files tab shows only starred documents (set by the OPEN_STARRED widget extra). */
    public final StateValue bookmarkToggleState = state(Boolean.FALSE);
    public final StateValue storageAvailable;
    public final StateValue searchQuery = state("");
    public final StateValue searching = state(Boolean.FALSE);

    // Settings, read from the "app" preferences.
    public final StateValue themeState;
    /** Keyboard shortcuts in the viewer. */
    public final StateValue authorState;
    public final StateValue quickPreviewState;
    public final StateValue keepScreenOnState;
    public final StateValue downloadProgress;
    public final StateValue searchCountState;
    public final StateValue exportState;
    public final StateValue nightMode = state(Boolean.FALSE);

    // Viewer state of the document on screen.
    public final StateValue toolState = state(EditTool.Select);
    public final StateValue selectedComment = state(null);
    public final StateValue textSelection = state(null);
    public final StateValue pendingParagraph = state(null);
    public final StateValue dirtyState = state(Boolean.FALSE);
    public final StateValue readAloud = state(null);
    public final StateValue busyMessage = state(null);
    public String editedText;
    public boolean hasPendingEdit;
    public boolean busy;

    // Requests that MainActivity's loops wait on; each is sent by the action that makes it.
    /** Picks an audio file for a voice comment. */
    public final EventChannel exportRequests = Channels.create(-1, 6, null);
    /** Files to share through the share sheet. */
    public final EventChannel shareRequests = Channels.create(-1, 6, null);
    /** Asks for the record-audio permission. */
    public final EventChannel eventChannel = Channels.create(-1, 6, null);
    /** Intents to start (links, app settings, other apps). */
    public final EventChannel intentRequests = Channels.create(-1, 6, null);
    /** Finishes the activity. */
    public final EventChannel closeRequests = Channels.create(-1, 6, null);
    /** (file, job name) pairs to print. */
    public final EventChannel printRequests = Channels.create(-1, 6, null);
    /** Picks a document of a PickerKind. */
    public final EventChannel pickerState = Channels.create(-1, 6, null);
    /** Takes a photo with the camera. */
    public final EventChannel settingsRequests = Channels.create(-1, 6, null);
    /** Saves the active document to a place the user picks. */
    public final EventChannel saveRequests = Channels.create(-1, 6, null);
    /** Shown instead of the permission dialog when the system wants a rationale first. */
    public final StateValue recordRationaleVisible = state(Boolean.FALSE);
    /** Messages for the snack bar. */
    public final StateValue message = state(null);

    // Pending targets of the pickers (read and cleared by PickerCallback).
    public File pendingCameraFile;
    public boolean cameraPending;
    public DocumentSource currentDoc;
    public Object exportTarget;
    public boolean isWaitingForDir;
    public File pendingAttachmentFile;

    public DocumentViewModel(Application application) {
        super(application);
        this.app = application;
        this.context = application;
        this.prefs = application.getSharedPreferences("app", 0);
        this.annotationRepo = new NoteRepository(application);
        this.fileManager = new DocumentFileManager(application);
        this.starredStore = BookmarkStore.getInstance(application);
        this.storageAvailable = state(Boolean.valueOf(ButtonKt.isStorageAvailable(application)));
        SharedPreferences prefs = this.prefs;
        this.themeState = state(ThemeMode.valueOf(prefs.getString("theme", "System")));
        this.authorState = state(Boolean.valueOf(prefs.getBoolean("keyboardShortcuts", true)));
        this.quickPreviewState = state(Boolean.valueOf(prefs.getBoolean("quickPreview", true)));
        this.keepScreenOnState = state(Boolean.valueOf(prefs.getBoolean("keepScreenOn", false)));
        this.downloadProgress = state(Boolean.valueOf(prefs.getBoolean("statusBarInDocuments", false)));
        this.searchCountState = state(Boolean.valueOf(prefs.getBoolean("searchCount", true)));
        this.exportState = state(Boolean.valueOf(prefs.getBoolean("formSuggestions", true)));
    }

    /** A snapshot state holding value, as every state of this view model is. */
    public static StateValue state(Object value) {
        return (StateValue) Flows.stateOf(value);
    }

    // ---------------------------------------------------------------- documents

    public final DocumentSource getActiveDocument() {
        return (DocumentSource) this.activeDocFlow.getValue();
    }

    /** The active document when it is a PDF, the kind the PDF-only screens work on. */
    public final DocumentSource getPdfDocument() {
        DocumentSource source = getActiveDocument();
        if (source == null || source.getInfo().getKind() != com.norravik.clearpdf.core.DocumentKind.PDF) {
            return null;
        }
        return source;
    }

    public final DocumentSource getCurrentPage() {
        return getActiveDocument();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final ModelInstaller getBridge() {
        return this.installer;
    }

    public final String getTitle() {
        DocumentSource source = getActiveDocument();
        return source != null ? source.getDisplayName() : null;
    }

    /** The key under which bookmarks and read positions of a document are stored: its path. */
    public static String documentKey(DocumentSource source) {
        return source.file.getAbsolutePath();
    }

    /**
     * Opens uri in a coroutine of this view model. A local copy, when given, is opened instead of
     * copying uri again; fromPreview marks a file handed over from the quick preview.
     */
    public final void openDocument(Uri uri, File localCopy, boolean fromPreview) {
        Coroutines.launch(ViewModelScopes.getViewModelScope(this), null, new OpenDocumentTask(this, uri, localCopy, fromPreview, null), 3);
    }

    public final void openDocument(Uri uri) {
        openDocument(uri, null, false);
    }

    /** openDocument with its defaults: the arguments left out arrive as null and false. */
    public static void openDocument$default(DocumentViewModel viewModel, Uri uri, File localCopy, boolean fromPreview, int mask) {
        viewModel.openDocument(uri, localCopy, fromPreview);
    }

    /**
     * The opening itself: waits for the engine, copies uri into the app's files (unless a local
     * copy is given), opens the copy in the engine and makes it the active document. A document
     * that is already open is shown again instead of being opened twice.
     */
    public static Object openDocument$default(DocumentViewModel viewModel, Uri uri, File localCopy, String name, Boolean fromPreview, Continuation completion) {
        OpenDocumentContinuation c;
        if (completion instanceof OpenDocumentContinuation && (((OpenDocumentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (OpenDocumentContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new OpenDocumentContinuation(viewModel, (ContinuationImpl2) completion);
            c.L$1 = uri;
            c.L$2 = localCopy;
            c.Z$0 = fromPreview != null && fromPreview.booleanValue();
        }
        DocumentViewModel vm = c.this$0;
        Object result = c.result;
        switch (c.label) {
            case 0: {
                Checks.throwOnFailure(result);
                for (DocumentSource open : vm.documents) {
                    if (open.uri.equals(c.L$1)) {
                        vm.activeDocFlow.setValue(open);
                        return Unit.INSTANCE;
                    }
                }
                vm.loadingState.setValue(Boolean.TRUE);
                c.label = 1;
                result = ((ArtefactApplication) vm.app).getComponent().await(c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through
            case 1: {
                if (c.label == 1) {
                    Checks.throwOnFailure(result);
                }
                Object engine = ((Result) result).value;
                if (engine instanceof Failure) {
                    vm.loadingState.setValue(Boolean.FALSE);
                    vm.showMessage(vm.context.getString(R.string.msg_engine_not_started), null, null);
                    return Unit.INSTANCE;
                }
                ModelInstaller installer = (ModelInstaller) engine;
                vm.installer = installer;
                c.L$0 = installer;
                c.label = 2;
                result = installer.withSession(new OpenOperation(vm, c.L$1, c.L$2), c);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        vm.loadingState.setValue(Boolean.FALSE);
        if (result instanceof Failure) {
            Throwable error = ((Failure) result).exception;
            vm.showMessage(vm.formatErrorMessage(error), null, null);
            return Unit.INSTANCE;
        }
        DocumentSource source = (DocumentSource) result;
        c.L$5 = source;
        vm.documents.add(source);
        vm.activeDocFlow.setValue(source);
        vm.dirtyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The text shown for an error of the engine or of the file. */
    public final String formatErrorMessage(Throwable error) {
        if (error instanceof SecurityException) {
            return this.context.getString(R.string.msg_file_access_lost);
        }
        String text = error.getMessage();
        return text != null ? text : error.toString();
    }

    /** Copies uri into the app's documents folder, or returns the file it already names there. */
    public static File copyUriToCache(DocumentViewModel viewModel, Uri uri) {
        return viewModel.fileManager.importUri(uri);
    }

    /** A new empty file with the given extension in the cache folder. */
    public final File createTempFile(String extension) {
        try {
            return File.createTempFile("tmp", "." + extension, this.context.getCacheDir());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final File createCacheFile(String extension) {
        return createTempFile(extension);
    }

    /** Closes source in the engine and forgets it; the home screen shows when it was on screen. */
    public final void closeDocument(DocumentSource source) {
        this.documents.remove(source);
        if (getActiveDocument() == source) {
            this.activeDocFlow.setValue(null);
        }
        ModelInstaller installer = this.installer;
        if (installer != null) {
            installer.session.close_4PLdz1A(source.handle, true);
        }
    }

    // ---------------------------------------------------------------- requests

    /** Prints source: its file goes to MainActivity's print loop with the document's name. */
    public final void printDocument(DocumentSource source) {
        this.printRequests.trySend(new kotlin.Pair(source.file, source.getDisplayName()));
    }

    /** Shares source's file through the share sheet. */
    public final void shareDocument(DocumentSource source) {
        this.shareRequests.trySend(source.file);
    }

    public final void shareDocument(DocumentSource source, String name) {
        this.shareRequests.trySend(source.file);
    }

    /** Opens the system settings page of this app; a missing activity is reported by the loop. */
    public final void openAppSettings(boolean notifications) {
        Intent intent = notifications
                ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.app.getPackageName())
                : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.app.getPackageName(), null));
        this.intentRequests.trySend(intent);
    }

    /** Takes a photo for the document on screen: the camera writes into a new cache file. */
    public final void startCameraCapture(DocumentSource target) {
        this.pendingCameraFile = createTempFile("jpg");
        this.cameraPending = target != null;
        this.currentDoc = target;
        this.settingsRequests.trySend(Unit.INSTANCE);
    }

    /** The camera answered; a failed capture drops the pending file. */
    public final void onCameraResult(boolean ok) {
        if (!ok && this.pendingCameraFile != null) {
            this.pendingCameraFile.delete();
            this.pendingCameraFile = null;
        }
        this.cameraPending = false;
    }

    // ---------------------------------------------------------------- home screen

    public final void setSearching(boolean value) {
        this.searching.setValue(Boolean.valueOf(value));
    }

    public final void setSearchText(String text) {
        this.searchQuery.setValue(text != null ? text : "");
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    /** Checks storage again and reloads the files list when it is available. */
    public final void refreshFiles(boolean force) {
        boolean available = ButtonKt.isStorageAvailable(this.app);
        this.storageAvailable.setValue(Boolean.valueOf(available));
        if (available || force) {
            this.annotationRepo.reloadNotes();
        }
    }

    /** Brings the states that depend on things outside the app (storage, files) up to date. */
    public final void refreshState() {
        this.storageAvailable.setValue(Boolean.valueOf(ButtonKt.isStorageAvailable(this.app)));
    }

    // ---------------------------------------------------------------- settings

    public final void setNightMode(boolean value) {
        this.nightMode.setValue(Boolean.valueOf(value));
    }

    public final void setNightMode(Boolean value) {
        setNightMode(value != null && value.booleanValue());
    }

    // ---------------------------------------------------------------- viewer

    public final void setTool(EditTool tool) {
        this.toolState.setValue(tool != null ? tool : EditTool.Select);
    }

    public final EditTool getAnnotationState() {
        return (EditTool) this.toolState.getValue();
    }

    public final EditTool currentEditTool() {
        return getAnnotationState();
    }

    public final void setSelectedComment(Object comment) {
        this.selectedComment.setValue(comment);
    }

    public final void setTextSelection(Object selection) {
        this.textSelection.setValue(selection);
    }

    public final void setSelection(Object selection) {
        this.textSelection.setValue(selection);
    }

    /** The paragraph being edited as text, or null. */
    public final void setPendingAction(Paragraph paragraph) {
        this.pendingParagraph.setValue(paragraph);
    }

    public final Paragraph getHistoryState() {
        return (Paragraph) this.pendingParagraph.getValue();
    }

    public final void setBusy(String text) {
        this.busyMessage.setValue(text);
        this.busy = text != null;
    }

    /** Shows text in the snack bar; action and its callback are optional. */
    public final void showMessage(String text, String action, ClickAction onAction) {
        this.message.setValue(new Pair(text, onAction));
    }

    /** Commits the text being edited in the active document, if any. */
    public final void commitEdits() {
        DocumentSource source = getActiveDocument();
        if (source != null && this.hasPendingEdit) {
            commitTextEdit(source);
        }
    }

    /** Sends the edited text of the pending paragraph to the engine as one "text_edit" command. */
    public final void commitTextEdit(DocumentSource source) {
        Paragraph paragraph = getHistoryState();
        String text = this.editedText;
        this.hasPendingEdit = false;
        this.pendingParagraph.setValue(null);
        if (paragraph == null || text == null) {
            return;
        }
        Map params = new LinkedHashMap(paragraphParams(paragraph));
        params.put("text", text);
        sendCommand(this, source, "text_edit", params, null, 8);
    }

    /** The engine's parameters naming a paragraph: its page and its number on that page. */
    public static Map paragraphParams(Paragraph paragraph) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("page", Integer.valueOf(paragraph.page));
        map.put("paragraph", Integer.valueOf(paragraph.number));
        return map;
    }

    /**
     * Runs the engine's tool command on source: verb with params as JSON, then refreshes the
     * document's info so its generation (and every view keyed on it) moves on. onDone, when given,
     * runs after the refresh.
     */
    public static void sendCommand(DocumentViewModel viewModel, DocumentSource source, String verb, Map params, ClickAction onDone, int mask) {
        ModelInstaller installer = viewModel.installer;
        if (installer == null) {
            return;
        }
        LinkedHashMap args = new LinkedHashMap(params);
        args.put("doc", Long.valueOf(source.handle));
        MobileSession session = installer.session;
        try {
            session.execute(verb, new JSONObject(args).toString());
            source.info.setValue(session.document_VKZWuLQ(source.handle));
            source.flags.set(true);
            viewModel.dirtyState.setValue(Boolean.TRUE);
        } catch (Exception e) {
            viewModel.showMessage(viewModel.formatErrorMessage(e), null, null);
            return;
        }
        if ((mask & 8) == 0 && onDone != null) {
            onDone.invoke();
        }
    }

    /** A rotation-corrected copy of bitmap, following the EXIF orientation of file. */
    public static Bitmap rotateUpright(File file, Bitmap bitmap) {
        int degrees;
        try {
            int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
            degrees = orientation == 6 ? 90 : orientation == 3 ? 180 : orientation == 8 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Opens source again from its file, dropping the engine's unsaved state. */
    public final void reloadDocument(DocumentSource source) {
        closeDocument(source);
        openDocument(source.uri, source.file, false);
    }

    @Override
    public void onCleared() {
        ModelInstaller installer = this.installer;
        if (installer != null) {
            for (Iterator it = this.documents.iterator(); it.hasNext(); ) {
                installer.session.close_4PLdz1A(((DocumentSource) it.next()).handle, false);
            }
        }
        this.documents.clear();
    }
}
