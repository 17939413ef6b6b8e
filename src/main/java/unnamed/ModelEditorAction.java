/*
 * Runs one viewer bar button against the document: undo and redo work on the editor's drawing
 * history when it has one, and otherwise send edit.undo or edit.redo through the model. Every
 * other kind shares the document.
 */
package unnamed;

import kotlin.Unit;

/**
 * The viewer bar's buttons over its document (QuickPreviewContent's default kind): kind 18 undo, 19 redo (the
 * drawing's while drawing, else the engine's edit history, edit.undo / edit.redo), 20 share.
 */
public final class ModelEditorAction implements ClickAction {
    public final int kind;
    public final DocumentViewModel model;
    public final DocumentSource editor;

    public ModelEditorAction(int kind, DocumentViewModel model, DocumentSource editor) {
        this.kind = kind;
        this.model = model;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        // Read once, before the switch; when it is null, undo and redo go to the model instead.
        DrawingHistory drawing = editor.drawingHistory();
        switch (kind) {
            case 18:
                if (drawing != null) {
                    new ListMoveAction(drawing.strokes, drawing.undone, 0).invoke();
                } else {
                    DocumentViewModel.sendEditorAction(model, editor, "edit.undo");
                }
                break;
            case 19:
                if (drawing != null) {
                    new ListMoveAction(drawing.undone, drawing.strokes, 1).invoke();
                } else {
                    DocumentViewModel.sendEditorAction(model, editor, "edit.redo");
                }
                break;
            // Any kind other than 18 or 19 lands here, not only 20.
            default:
                model.shareDocument(editor);
                break;
        }
        return Unit.INSTANCE;
    }
}
