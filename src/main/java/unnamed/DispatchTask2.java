package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import java.util.List;

/**
 * Click actions of the viewer's toolbars. Made with (toolSettings, viewModel, snapOn, snapOff) it
 * is the ink toolbar's snap-to-shape toggle: it turns snapping over, keeps the choice under
 * "ink.snap" (where the settings read it at start) and tells the user which way it went. Kind 20,
 * made with (viewerState, viewModel, document, format), exports the document to that format
 * (the view model shares the file) and leaves the export panel, back to no mode.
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
            case 12: {
                BookmarkStore store = (BookmarkStore) this.first;
                store.saveQuickTools((List) this.second, (List) this.third);
                ((ClickAction) this.fourth).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Kind 20 is the only numbered kind the constructors make.
                ViewerState viewerState = (ViewerState) this.first;
                DocumentViewModel viewModel = (DocumentViewModel) this.second;
                viewModel.exportDocument((DocumentSource) this.third, (String) this.fourth);
                viewerState.mode.setValue(Mode.None);
                return Unit.INSTANCE;
            }
        }
    }
}
