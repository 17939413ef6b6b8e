package unnamed;

import kotlin.Unit;

/**
 * Document actions over a view model and a session, by kind. Kind 3, "Delete all" of the root's
 * delete-bookmarks dialog: every bookmark stored for the session's document is removed (under the
 * store's lock, then persisted, as a single removal does) and the dialog closes. Kind 17, the
 * viewer menu's "Read aloud" ("Read from here" while a read position is set): reading starts on
 * the session. EDIT_TEXT (made without a kind), the viewer menu's "Edit text": the session's tool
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
