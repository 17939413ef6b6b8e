package unnamed;

import kotlin.Unit;

/**
 * The viewer bar's back button (QuickPreviewContent's default kind; Done while a tool other than commenting is on):
 * posts a drawing's pending strokes and leaves the tool (back to plain reading), then, from plain reading, the viewer itself (back to the home
 * screen, as the root's back does). showSearchBar is the find bar's visibility the toolbar fades against.
 */
public final class DocumentAction implements ClickAction {
    public final DocumentSource editor;
    public final ViewerModeState modeState;
    public final DocumentViewModel model;
    public final State showSearchBar;

    public DocumentAction(DocumentSource editor, ViewerModeState modeState, DocumentViewModel model, State showSearchBar) {
        this.editor = editor;
        this.modeState = modeState;
        this.model = model;
        this.showSearchBar = showSearchBar;
    }

    @Override
    public Object invoke() {
        if (editor.drawing != null) {
            editor.drawing.post.invoke();
        }
        editor.drawing = null;
        if (modeState.mode() != ViewerMode.None) {
            modeState.setMode(ViewerMode.None);
        } else {
            model.commitEdits();
        }
        return Unit.INSTANCE;
    }
}
