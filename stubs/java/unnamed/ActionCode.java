// Stand-in for Compose foundation's TextFieldKeyInput delete commands (KeyCommand DELETE_PREV_CHAR .. DELETE_TO_LINE_END,
// by ordinal 20..25) as the key handler hands them to TextFieldSelectionManager.createHandles for a collapsed caret: the
// edit that deletes from the caret back (or on) to the previous character, word or line boundary; null when there is none.
package unnamed;

public final class ActionCode implements Action {
    public final int code;

    public ActionCode(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldSelectionManager selection = (TextFieldSelectionManager) value;
        int end = Cursor2.end(selection.selection);
        String text = selection.text.text;
        Integer target;
        boolean backward;
        switch (code) {
            case 20: {
                int previous = ComposeNodeUpdater.previousCharOffset(end, text);
                target = previous == -1 ? null : previous;
                backward = true;
                break;
            }
            case 21: {
                int next = ComposeNodeUpdater.nextCharOffset(end, text);
                target = next == -1 ? null : next;
                backward = false;
                break;
            }
            case 22:
                target = selection.previousWordOffset();
                backward = true;
                break;
            case 23:
                target = selection.nextWordOffset();
                backward = false;
                break;
            case 24:
                target = selection.lineEndOffset();
                backward = true;
                break;
            default:
                target = selection.lineStartOffset();
                backward = false;
                break;
        }
        if (target == null) {
            return null;
        }
        return backward ? new DeleteSurroundingCommand(Math.max(0, end - target), 0) : new DeleteSurroundingCommand(0, Math.max(0, target - end));
    }
}
