package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The strokes drawn in the quick viewer's drawing mode that are not saved yet (QuickPreviewContent's default kind):
 * undo takes the last stroke off (it can be redone), a new stroke clears what could be redone. canUndo and canRedo
 * read the lists, which are states, so the toolbar's buttons follow them.
 */
public final class DrawingHistory {
    public final SnapshotStateList<Object> strokes = new SnapshotStateList<>();
    public final SnapshotStateList<Object> undone = new SnapshotStateList<>();
    public final g2 canUndo = () -> !strokes.isEmpty();
    public final g2 canRedo = () -> !undone.isEmpty();

    public void add(Object stroke) {
        strokes.add(stroke);
        undone.clear();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
        }
    }
}
