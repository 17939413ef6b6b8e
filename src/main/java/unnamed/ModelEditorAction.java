package unnamed;

import kotlin.Unit;

/**
 * The quick viewer's toolbar buttons over its document (QuickPreviewContent's default kind): kind 18 undo, 19 redo
 * (the drawing's while drawing, else the engine's edit history), 20 share; a message on screen is cleared first.
 */
public final class ModelEditorAction implements ClickAction {
    public final int kind;
    public final ViewerModel model;
    public final DocumentEditor editor;

    public ModelEditorAction(int kind, ViewerModel model, DocumentEditor editor) {
        this.kind = kind;
        this.model = model;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        model.clearMessage();
        switch (kind) {
            case 18:
                editor.undo();
                break;
            case 19:
                editor.redo();
                break;
            default:
                editor.share();
                break;
        }
        return Unit.INSTANCE;
    }
}
