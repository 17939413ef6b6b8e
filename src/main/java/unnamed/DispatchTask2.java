package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import java.util.List;

/**
 * Click actions of the viewer's toolbars. Made with (toolSettings, viewModel, snapOn, snapOff) it
 * is the ink toolbar's snap-to-shape toggle: it turns snapping over, keeps the choice under
 * "ink.snap" (where the settings read it at start) and tells the user which way it went. Kind 20,
 * made with (viewerState, viewModel, document, format), exports the document to that format
 * (the view model saves the file to Downloads; an image format opens the pages screen first) and leaves the export
 * panel, back to no mode. Kind 13 makes the thumbnail of a document behind a content uri (see its constructor).
 */
public final class DispatchTask2 implements ClickAction {
    /** The snap toggle's kind; it has no number of its own at its call. */
    public static final int SNAP = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DispatchTask2(NoteRepository toolSettings, DocumentViewModel viewModel, String snapOn, String snapOff) {
        this(toolSettings, viewModel, snapOn, snapOff, SNAP);
    }

    public DispatchTask2(ViewerState viewerState, DocumentViewModel viewModel, DocumentSource document, String format, int kind) {
        this((Object) viewerState, viewModel, document, format, kind);
    }

    /**
     * Kind 12: the quick toolbar customizer's Save (CoroutineUtilsKt.showToolbarCustomizer): the tools as arranged
     * on the bar and in the more list are kept (BookmarkStore.saveQuickTools), then the customizer closes.
     */
    public DispatchTask2(BookmarkStore store, Collection2 barTools, Collection2 moreTools, ClickAction onClose, int kind) {
        this((Object) store, barTools, moreTools, onClose, kind);
    }

    /** Kind 13's: whether the cache copy of the document stays after its thumbnail is made. */
    /** The mind map header's "Make a mind map" badge (kind 30): closes the map as its back does (onSave), then opens it as an editable map (onEdit). */
    public static final int MAKE_MIND_MAP = 30;

    public DispatchTask2(ClickAction onEdit, ClickAction onSave, DocumentViewModel viewModel, ValueHolder2 mindMap) {
        this((Object) onEdit, onSave, viewModel, mindMap, MAKE_MIND_MAP);
    }

    private boolean keepCopy;

    /**
     * Kind 13: the thumbnail of a document behind a content uri (a home screen's recent-file card, ThumbnailLoader2):
     * the document is copied into the cache under its extension, and that copy is made into a thumbnail as a file's
     * is (ActionTask kind 9: a picture decoded, a mind map drawn, any other document's first page rendered 160 px
     * by the engine); unless keepCopy, the copy is deleted after. Null when the content can't be read.
     */
    public DispatchTask2(int kind, String extension, BookmarkStore store, android.content.ContentResolver resolver, android.net.Uri uri, boolean keepCopy) {
        this((Object) extension, store, resolver, uri, kind);
        this.keepCopy = keepCopy;
    }

    private DispatchTask2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case SNAP: {
                NoteRepository toolSettings = (NoteRepository) this.first;
                DocumentViewModel viewModel = (DocumentViewModel) this.second;
                boolean snap = !toolSettings.isLoading();
                toolSettings.notesState.setValue(snap);
                if (toolSettings.prefs instanceof SharedPreferences) {
                    ((SharedPreferences) toolSettings.prefs).edit().putBoolean("ink.snap", snap).apply();
                }
                viewModel.showMessage((String) (snap ? this.third : this.fourth), null, null);
                return Unit.INSTANCE;
            }
            case MAKE_MIND_MAP: {
                ((ClickAction) this.second).invoke();
                ((ClickAction) this.first).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                BookmarkStore store = (BookmarkStore) this.first;
                store.saveQuickTools((List) this.second, (List) this.third);
                ((ClickAction) this.fourth).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                String extension = (String) this.first;
                BookmarkStore store = (BookmarkStore) this.second;
                android.content.ContentResolver resolver = (android.content.ContentResolver) this.third;
                android.net.Uri uri = (android.net.Uri) this.fourth;
                java.io.File copy;
                try {
                    copy = java.io.File.createTempFile("thumb", "." + extension, ((android.content.Context) store.tertiary).getCacheDir());
                } catch (java.io.IOException e) {
                    return null;
                }
                try {
                    try (java.io.InputStream in = resolver.openInputStream(uri)) {
                        if (in == null) {
                            return null;
                        }
                        try (java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
                            FocusTraversal.copyTo(in, out);
                        }
                    } catch (java.io.IOException e) {
                        return null;
                    }
                    return new ActionTask(9, copy.getPath(), store).invoke();
                } finally {
                    if (!this.keepCopy) {
                        copy.delete();
                    }
                }
            }
            default: {
                // Kind 20: the export (kinds 12 and 13 have their own cases); an image format is the image export, which
                // first picks its pages (DeferredAction3 kind 7, given the format and the pages screen).
                ViewerState viewerState = (ViewerState) this.first;
                DocumentViewModel viewModel = (DocumentViewModel) this.second;
                String format = (String) this.fourth;
                if (FileTypes.IMAGE_EXTENSIONS.contains(format)) {
                    new DeferredAction3(java.util.Collections.singletonList(new Pair(format.toUpperCase(java.util.Locale.ROOT), format)), viewModel,
                            this.third, DocumentViewModel.state(0), DocumentViewModel.state(1), 7).invoke();
                } else {
                    viewModel.exportDocument((DocumentSource) this.third, format);
                }
                viewerState.mode.setValue(Mode.None);
                return Unit.INSTANCE;
            }
        }
    }
}
