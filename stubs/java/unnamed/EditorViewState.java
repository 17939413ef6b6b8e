// Stand-in for Compose foundation's TextFieldDecoratorModifierNode as its focus, tap, semantics and drag lambdas (CursorAction) use it: whether it was focused, its selection state (inputState), its text state (historyController), the observers of its pending action, its text layout (layoutHolder), and a revision its refreshes bump.
package unnamed;

import java.util.ArrayList;

public class EditorViewState {
    public boolean wasActive;
    public boolean busy;
    public final EditorInputState inputState = new EditorInputState();
    public final HistoryHolder historyController;
    public final LayoutHolder layoutHolder;
    public final Observers observers = new Observers();
    public PendingAction pendingAction;
    /** Bumped by each refresh (Refresher), so semantics and layout that read it read again. */
    public final StateValue revision = Flows.mutableStateOf(0);

    public EditorViewState(HistoryHolder historyController, LayoutHolder layoutHolder) {
        this.historyController = historyController;
        this.layoutHolder = layoutHolder;
        this.textState = historyController;
        this.layoutState = layoutHolder;
    }

    /** Whether an input session is being started (cleared once focus came back). */
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** disposeInputSession: the pending action (if any) runs and is dropped. */
    public void flushPending() {
        PendingAction pending = pendingAction;
        pendingAction = null;
        if (pending != null) {
            observers.unregister(pending);
            pending.run();
        }
    }

    /** The selection collapses to its end (the handles go away). */
    public void resetSelection() {
        EditorState buffer = historyController.owner.editorState;
        int end = (int) (buffer.selection & 0xffffffffL);
        buffer.setSelection(Cursor2.pack(end, end));
    }

    /** The snapshot observers of the node's reads (observeReads): registered actions run when the node is refreshed. */
    public static final class Observers {
        public final ArrayList<Object> registered = new ArrayList<>();

        public void register(Object observer) {
            registered.add(observer);
        }

        public void unregister(Object observer) {
            registered.remove(observer);
        }
    }

    /** The selection state (TextFieldSelectionState) under the name the drag-and-drop target reads it by: inputState. */
    public final EditorInputState selection = inputState;
    /** The text state (TransformedTextFieldState) under the name the drag-and-drop target reads it by: historyController. */
    public final HistoryHolder textState;
    /** The text layout state under the name the drag-and-drop target reads it by: layoutHolder. */
    public final LayoutHolder layoutState;
    /** Whether a drag is over the field (dragEnterEvent set). */
    public boolean dragOver;

    /** emitDragExitEvent: the drag over the field ends (a drop begins the edit). */
    public void prepareEdit() {
        dragOver = false;
    }
}
