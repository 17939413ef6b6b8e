package unnamed;

import kotlin.Unit;

/**
 * The strokes drawn in the viewer bar's drawing mode that are not saved yet (QuickPreviewContent's default kind):
 * undo moves the last stroke to undone (ListMoveAction), redo moves it back, a new stroke clears what could be redone. canUndo and canRedo
 * read the lists, which are states, so the toolbar's buttons follow them. post hands the pending strokes to the
 * document (DeferredAction3 kind 8) when the drawing ends.
 */
public final class DrawingHistory {
    public final Collection2 strokes = new Collection2();
    public final Collection2 undone = new Collection2();
    public ClickAction post = () -> Unit.INSTANCE;
    public final g2 canUndo = () -> !strokes.isEmpty();
    public final g2 canRedo = () -> !undone.isEmpty();

    public void add(Object stroke) {
        strokes.add(stroke);
        undone.clear();
    }
}
