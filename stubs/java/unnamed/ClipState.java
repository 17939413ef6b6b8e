// Stand-in for Compose foundation's text selection state as the context-menu item (DispatchLambda2 kind 19) reads it:
// after the item's action runs and the menu closes, the selection's handle state is set (applyClip), e.g. to none.
// The selection state the viewer captures (CursorController, PdfViewerCallback) is this: applyClip is its setHandleState.
package unnamed;

public interface ClipState {
    /** Sets the selection's handle state (a CursorKind). */
    void applyClip(Clip clip);
}
