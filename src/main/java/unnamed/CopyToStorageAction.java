package unnamed;

import kotlin.Unit;

/**
 * Document actions over a view model and a session, by kind. Kind 3, "Delete all" of the root's
 * delete-bookmarks dialog: every bookmark stored for the session's document is removed (under the
 * store's lock, then persisted, as a single removal does) and the dialog closes. Kind 17, the
 * viewer menu's "Read aloud" ("Read from here" while a read position is set): reading starts on
 * the session. Kinds 15 and 16, the viewer menu's "Copy text" and "Translate": the session's
 * selected text goes to the clipboard, or to a translate / process-text chooser (both the view
 * model's PdfActionCoroutine2 actions 0 and 4, launched in its scope). EDIT_TEXT (made without a kind), the viewer menu's "Edit text": the session's tool
 * becomes Edit. run() runs the action.
 */
public final class CopyToStorageAction implements ClickAction {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final DocumentSource session;

    /** The kind of the action made without one: the viewer menu's "Edit text". */
    public static final int EDIT_TEXT = -1;

    public CopyToStorageAction(DocumentViewModel viewModel, DocumentSource session) {
        this(EDIT_TEXT, viewModel, session);
    }

    public CopyToStorageAction(int kind, DocumentViewModel viewModel, DocumentSource session) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                DocumentSource session = this.session;
                if (session != null) {
                    BookmarkStore store = this.viewModel.services.storage.bookmarkStore;
                    String key = DocumentViewModel.documentKey(session);
                    synchronized (BookmarkStore.lock) {
                        Map2 entries = (Map2) store.tertiary;
                        entries.remove(key);
                        store.saveBookmarks();
                    }
                }
                this.viewModel.deleteBookmarksSession.setValue(null);
                return Unit.INSTANCE;
            }
            case 15:
                // "Copy text": the selected text goes to the clipboard (PdfActionCoroutine2's copy).
                Coroutines.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, new PdfActionCoroutine2(this.viewModel, this.session, null, 0), 3);
                return Unit.INSTANCE;
            case 16:
                // "Translate": the selected text is offered to translators (ACTION_PROCESS_TEXT, with
                // ACTION_TRANSLATE first), PdfActionCoroutine2's translate.
                Coroutines.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, new PdfActionCoroutine2(this.viewModel, this.session, null, 4), 3);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.startReadAloud(this.session, this.viewModel.getReadPosition() != null);
                return Unit.INSTANCE;
            case EDIT_TEXT:
                this.viewModel.setTool(this.session, AnnotationTool.Edit);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CopyToStorageAction: no action of kind " + this.kind);
        }
    }
}
