package unnamed;

import kotlin.Unit;

/**
 * The quick viewer's back button (QuickPreviewContent's default kind): leaves a drawing (its unsaved strokes are dropped) and a
 * tool (back to plain reading), then, from plain reading, the viewer itself. showSearchBar is the find bar's
 * visibility the toolbar fades against; while it shows, the toolbar is faded out and back leaves the tool first.
 */
public final class DocumentAction implements ClickAction {
    public final DocumentEditor editor;
    public final ViewerModeState modeState;
    public final ViewerModel model;
    public final State showSearchBar;

    public DocumentAction(DocumentEditor editor, ViewerModeState modeState, ViewerModel model, State showSearchBar) {
        this.editor = editor;
        this.modeState = modeState;
        this.model = model;
        this.showSearchBar = showSearchBar;
    }

    @Override
    public Object invoke() {
        if (editor.drawing != null) {
            editor.drawing = null;
        }
        if (modeState.mode() != ViewerMode.None) {
            modeState.setMode(ViewerMode.None);
        } else {
            model.close();
        }
        return Unit.INSTANCE;
    }
}
