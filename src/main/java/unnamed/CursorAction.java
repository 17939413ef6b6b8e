/*
 * Runs one of eight actions on an EditorViewState, chosen by kind. Kind 0 reacts to a focus flag:
 * gaining focus may deactivate input and clear busy, while losing it closes the input session and
 * commits history; either way a follow-up callback is posted. Kinds 1, 2 and 4 end in a refresh, 3
 * places the cursor at a pointer offset, 5 only resets selection, 6 adds the selected run to a
 * list, and any other kind stores a dragging flag.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class CursorAction implements Callback2 {
    public final int kind;
    public final EditorViewState state;

    public CursorAction(EditorViewState editorViewState, int i) {
        this.kind = i;
        this.state = editorViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        EditorViewState editorViewState = this.state;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Captured before input state is touched, so busy is cleared only if the view was
                // active when the flag arrived.
                boolean z2 = editorViewState.wasActive;
                if (booleanValue) {
                    // Input is deactivated unless the editor state's mode is 1.
                    if (((ModeState) ((ModeStateHolder) (StateSource) Coroutines.findState(editorViewState, StateKeys.editorStateKey)).state.getValue()).mode != 1) {
                        editorViewState.inputState.setActive(false);
                    }
                    if (z2) {
                        editorViewState.setBusy(false);
                    }
                } else {
                    // Losing focus: pending work runs first, then redo is cleared and the
                    // selection dropped before the push, so the pushed and committed entry carries
                    // no selection.
                    editorViewState.flushPending();
                    HistoryHolder historyHolder = editorViewState.historyController;
                    HistoryOwner historyOwner = historyHolder.owner;
                    historyOwner.editorState.snapshot().clearRedo();
                    EditorState editorState = historyOwner.editorState;
                    editorState.setSelection(null);
                    historyHolder.setState(editorState);
                    HistoryOwner.push(historyOwner, true, HistoryMergePolicy.MergeIfPossible);
                    historyOwner.commit(true);
                    boolean z3 = historyOwner.editorState.modified;
                    // dirtyState mirrors the modified flag read after the commit.
                    historyOwner.dirtyState.setValue(Boolean.valueOf(z3));
                    editorViewState.historyController.reset();
                }
                // Posted in both branches, after the state changes above.
                Dispatcher.post(editorViewState, new EditorViewCallback(editorViewState, 1));
                return unit;
            case 1:
                Refresher.refresh(editorViewState);
                return unit;
            case 2:
                PendingAction pendingAction = new PendingAction();
                editorViewState.observers.register(pendingAction);
                editorViewState.pendingAction = pendingAction;
                Refresher.refresh(editorViewState);
                return unit;
            case 3:
                long j = ((Offset) obj).packedValue;
                LayoutHolder layoutHolder = editorViewState.layoutHolder;
                TextLayout currentLayout = layoutHolder.currentLayout();
                // The raw offset is kept when there is no layout or it is not valid; otherwise it
                // is adjusted first.
                long j3 = j;
                if (currentLayout != null) {
                    z = currentLayout.isValid();
                }
                if (z) {
                    j3 = currentLayout.adjustOffset(j3);
                }
                int indexAt = editorViewState.layoutHolder.indexAt(j3, true);
                // A negative index means no character was hit: the selection stays, but the input
                // state still gets the offset.
                if (indexAt >= 0) {
                    editorViewState.historyController.select(StringResources.range(indexAt, indexAt));
                }
                editorViewState.inputState.updateSelection(HitTarget.Cursor, j3);
                return unit;
            case 4:
                editorViewState.resetSelection();
                editorViewState.inputState.reset();
                Refresher.refresh(editorViewState);
                return unit;
            case 5:
                editorViewState.resetSelection();
                return unit;
            case 6:
                List list = (List) obj;
                TextRun selectedRun = editorViewState.layoutHolder.cache.selectedRun();
                if (selectedRun != null) {
                    // Returns true only when a selected run exists and the list accepted it.
                    z = list.add(selectedRun);
                }
                return Boolean.valueOf(z);
            default:
                Boolean dragging = (Boolean) obj;
                // Unboxing throws NullPointerException on a null flag.
                dragging.booleanValue();
                editorViewState.inputState.dragging.setValue(dragging);
                return unit;
        }
    }

    /**
     * The pending action kind 2 makes, registers with the node's observers and keeps as the node's pendingAction: a
     * PendingAction (the interface of that name, which cannot be constructed) that the node runs once when its input
     * session ends (EditorViewState.flushPending). Running it only marks it done: the refresh it stands for has already
     * been asked for when it was made.
     */
    public static final class PendingAction implements unnamed.PendingAction {
        /**
         * Set by run and never cleared.
         */
        public boolean done;

        @Override
        public void run() {
            done = true;
        }
    }
}
