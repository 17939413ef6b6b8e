package unnamed;

import com.norravik.clearpdf.core.PhotoEditor;

/**
 * The image editor's disposable effect: it holds nothing while the editor is in use and, when the
 * editor leaves the composition (the screen closes or another image replaces it), destroys the
 * editor so the engine frees its image. kind is the lambda id the caller passes (23).
 */
public final class EditorCallback implements Callback2 {
    public final int kind;
    public final PhotoEditor editor;

    public EditorCallback(int kind, PhotoEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object scope) {
        final PhotoEditor editor = this.editor;
        return (DisposableHandle) editor::destroy;
    }
}
