// Stand-in for Compose foundation's TextFieldState as its decorator node commits an edit session: the edited buffer (editorState), the undo history (a list of the committed texts and selections), and whether the text changed since the last commit (dirtyState).
package unnamed;

import java.util.ArrayList;

public class HistoryOwner {
    public EditorState editorState;
    public final StateValue dirtyState = Flows.mutableStateOf(Boolean.FALSE);
    /** The committed states, oldest first (text and packed selection). */
    public final ArrayList<Object[]> undo = new ArrayList<>();
    public final ArrayList<Object[]> redo = new ArrayList<>();
    private String committedText;

    public HistoryOwner(EditorState editorState) {
        this.editorState = editorState;
        this.committedText = editorState.text.toString();
    }

    /**
     * recordChange(merge policy): the buffer's state goes onto the undo history; MergeIfPossible replaces the last entry
     * when its text is the same, ClearHistory drops the history first. clearRedo drops the redo history.
     */
    public static void push(HistoryOwner owner, boolean clearRedo, HistoryMergePolicy policy) {
        Object[] entry = {owner.editorState.text.toString(), owner.editorState.selection};
        if (policy == HistoryMergePolicy.ClearHistory) {
            owner.undo.clear();
        } else if (policy == HistoryMergePolicy.MergeIfPossible && !owner.undo.isEmpty()
                && owner.undo.get(owner.undo.size() - 1)[0].equals(entry[0])) {
            owner.undo.remove(owner.undo.size() - 1);
        }
        owner.undo.add(entry);
        if (clearRedo) {
            owner.redo.clear();
        }
    }

    /** The edit session ends: the buffer's text is the committed one from now on; modified says whether it changed. */
    public void commit(boolean notify) {
        String text = editorState.text.toString();
        editorState.modified = !text.equals(committedText);
        committedText = text;
    }
}
