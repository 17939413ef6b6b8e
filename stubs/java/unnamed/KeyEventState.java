// Stand-in for Compose foundation's TextFieldKeyInput as a text field's key modifier (KeyEventHandlerContent) makes it: a
// key press types a character (through the dead-key combiner) or maps to a KeyCommand (the platform's default key mapping,
// ColumnDefaults.DEFAULT) that moves or extends the caret, deletes, inserts a new line or tab, copies, cuts, pastes
// (through the selection manager), undoes or redoes (through the undo history); the new value goes to onValueChange.
package unnamed;

import android.view.KeyEvent;

import java.text.BreakIterator;

/**
 * This stub's vertical moves split lines only at \n and count the column in characters of the raw
 * text. Compose's TextFieldKeyInput measures both on the text layout, through the offset mapping,
 * so here a wrapped line moves as one line. PAGE_UP and PAGE_DOWN move a single line here, while
 * Compose moves by the visible height. The line-start and line-end moves stop at \n rather than at
 * the edge of the visual line.
 */
public class KeyEventState {
    public final EditorState state;
    public final SelectionController selectionManager;
    public final EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    /** TextPreparedSelectionState: the column up/down moves keep to. */
    public final ProgressCounter preparedSelectionState;
    public final OffsetMapper offsetMapping;
    public final UndoHistory undoManager;
    /** DeadKeyCombiner. */
    public final ScrollCache keyCombiner;
    public final Callback2 onValueChange;
    public final int imeAction;

    public KeyEventState(EditorState state, SelectionController selectionManager, EditorValue value, boolean editable, boolean singleLine,
            ProgressCounter preparedSelectionState, OffsetMapper offsetMapping, UndoHistory undoManager, ScrollCache keyCombiner,
            Callback2 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** TextFieldKeyInput.process: whether the key event was consumed. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.text.text;
        long selection = value.selection;
        if (event.getUnicodeChar() != 0 && !event.isCtrlPressed() && !event.isAltPressed()
                && event.getKeyCode() != KeyEvent.KEYCODE_ENTER && event.getKeyCode() != KeyEvent.KEYCODE_TAB) {
            // A typed character (a dead key waits for the next one and is consumed).
            Integer codePoint = keyCombiner != null ? keyCombiner.consume(event) : Integer.valueOf(event.getUnicodeChar());
            if (codePoint == null) {
                return true;
            }
            if (!editable) {
                return false;
            }
            replaceSelection(text, selection, new String(Character.toChars(codePoint.intValue())));
            resetColumn();
            return true;
        }
        KeyCommand command = ColumnDefaults.DEFAULT.commandFor(event);
        if (command == null || (editsText(command) && !editable)) {
            return false;
        }
        if (command != KeyCommand.UP && command != KeyCommand.DOWN && command != KeyCommand.SELECT_UP && command != KeyCommand.SELECT_DOWN
                && command != KeyCommand.PAGE_UP && command != KeyCommand.PAGE_DOWN && command != KeyCommand.SELECT_PAGE_UP
                && command != KeyCommand.SELECT_PAGE_DOWN) {
            resetColumn();
        }
        int length = text.length();
        int start = Cursor2.start(selection);
        int end = Cursor2.end(selection);
        int min = Cursor2.min(selection);
        int max = Cursor2.max(selection);
        boolean collapsed = Cursor2.isCollapsed(selection);
        switch (command) {
            case LEFT_CHAR:
                return select(collapsed ? Math.max(0, previousChar(text, end)) : min);
            case RIGHT_CHAR:
                return select(collapsed ? nextChar(text, end) : max);
            case LEFT_WORD:
                return select(previousWord(text, end));
            case RIGHT_WORD:
                return select(nextWord(text, end));
            case PREV_PARAGRAPH:
            case LINE_START:
            case LINE_LEFT:
                return select(lineStart(text, end));
            case NEXT_PARAGRAPH:
            case LINE_END:
            case LINE_RIGHT:
                return select(lineEnd(text, end));
            case HOME:
                return select(0);
            case END:
                return select(length);
            case UP:
            case PAGE_UP:
                return select(verticalMove(text, end, -1));
            case DOWN:
            case PAGE_DOWN:
                return select(verticalMove(text, end, 1));
            case SELECT_LEFT_CHAR:
                return extend(start, previousChar(text, end));
            case SELECT_RIGHT_CHAR:
                return extend(start, nextChar(text, end));
            case SELECT_LEFT_WORD:
                return extend(start, previousWord(text, end));
            case SELECT_RIGHT_WORD:
                return extend(start, nextWord(text, end));
            case SELECT_PREV_PARAGRAPH:
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                return extend(start, lineStart(text, end));
            case SELECT_NEXT_PARAGRAPH:
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                return extend(start, lineEnd(text, end));
            case SELECT_HOME:
                return extend(start, 0);
            case SELECT_END:
                return extend(start, length);
            case SELECT_UP:
            case SELECT_PAGE_UP:
                return extend(start, verticalMove(text, end, -1));
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
                return extend(start, verticalMove(text, end, 1));
            case SELECT_ALL:
                return change(text, Cursor2.pack(0, length));
            case DESELECT:
                return select(end);
            case COPY:
                if (selectionManager != null) {
                    selectionManager.copy();
                }
                return true;
            case CUT:
                if (selectionManager != null) {
                    selectionManager.cut();
                }
                return true;
            case PASTE:
                if (selectionManager != null) {
                    selectionManager.paste();
                }
                return true;
            case DELETE_PREV_CHAR:
                return delete(text, selection, collapsed ? previousChar(text, end) : min, collapsed ? end : max);
            case DELETE_NEXT_CHAR:
                return delete(text, selection, collapsed ? end : min, collapsed ? nextChar(text, end) : max);
            case DELETE_PREV_WORD:
                return delete(text, selection, collapsed ? previousWord(text, end) : min, collapsed ? end : max);
            case DELETE_NEXT_WORD:
                return delete(text, selection, collapsed ? end : min, collapsed ? nextWord(text, end) : max);
            case DELETE_FROM_LINE_START:
                return delete(text, selection, collapsed ? lineStart(text, end) : min, collapsed ? end : max);
            case DELETE_TO_LINE_END:
                return delete(text, selection, collapsed ? end : min, collapsed ? lineEnd(text, end) : max);
            case NEW_LINE:
                if (singleLine) {
                    // A single-line field runs its IME action instead; nothing here runs it, so the key passes on.
                    return false;
                }
                replaceSelection(text, selection, "\n");
                return true;
            case TAB:
                if (singleLine) {
                    return false;
                }
                replaceSelection(text, selection, "\t");
                return true;
            case UNDO: {
                if (undoManager == null) {
                    return true;
                }
                undoManager.makeSnapshot(value);
                TextFieldValue restored = undoManager.undo();
                if (restored != null) {
                    onValueChange.invoke(EditorValue.of(restored));
                }
                return true;
            }
            case REDO: {
                TextFieldValue restored = undoManager != null ? undoManager.redo() : null;
                if (restored != null) {
                    onValueChange.invoke(EditorValue.of(restored));
                }
                return true;
            }
            default:
                // CENTER, CHARACTER_PALETTE: consumed, nothing changes.
                return true;
        }
    }

    private static boolean editsText(KeyCommand command) {
        switch (command) {
            case PASTE:
            case CUT:
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
            case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD:
            case DELETE_FROM_LINE_START:
            case DELETE_TO_LINE_END:
            case NEW_LINE:
            case TAB:
            case UNDO:
            case REDO:
                return true;
            default:
                return false;
        }
    }

    private void resetColumn() {
        if (preparedSelectionState != null) {
            preparedSelectionState.resetCachedX();
        }
    }

    private boolean select(int offset) {
        return change(value.text.text, Cursor2.pack(offset, offset));
    }

    private boolean extend(int start, int end) {
        return change(value.text.text, Cursor2.pack(start, end));
    }

    /** Sends the value with text and selection to onValueChange when either differs from the current one. */
    private boolean change(String text, long selection) {
        if (!text.equals(value.text.text) || selection != value.selection) {
            onValueChange.invoke(new EditorValue(new TextContent(text), selection, null));
        }
        return true;
    }

    private boolean delete(String text, long selection, int from, int to) {
        if (from == to) {
            return true;
        }
        int low = Math.max(0, Math.min(from, to));
        int high = Math.min(text.length(), Math.max(from, to));
        if (undoManager != null) {
            undoManager.makeSnapshot(value);
        }
        return change(text.substring(0, low) + text.substring(high), Cursor2.pack(low, low));
    }

    private void replaceSelection(String text, long selection, String inserted) {
        int low = Cursor2.min(selection);
        int high = Cursor2.max(selection);
        if (undoManager != null) {
            undoManager.makeSnapshot(value);
        }
        int caret = low + inserted.length();
        change(text.substring(0, low) + inserted + text.substring(high), Cursor2.pack(caret, caret));
    }

    private static int previousChar(String text, int offset) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(Math.min(offset, text.length()), -1);
    }

    private static int nextChar(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(Math.max(offset, 0), 1);
    }

    private static int previousWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = words.preceding(Math.min(Math.max(offset, 0), text.length()));
        while (at > 0 && !Character.isLetterOrDigit(text.codePointAt(at))) {
            at = words.preceding(at);
        }
        return at == BreakIterator.DONE ? 0 : Math.max(0, at);
    }

    private static int nextWord(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = words.following(Math.min(Math.max(offset, 0), text.length()));
        while (at != BreakIterator.DONE && at < text.length() && at > 0 && !Character.isLetterOrDigit(text.codePointBefore(at))) {
            at = words.following(at);
        }
        return at == BreakIterator.DONE ? text.length() : at;
    }

    private static int lineStart(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        int at = text.indexOf('\n', Math.max(0, offset));
        return at < 0 ? text.length() : at;
    }

    /** The same column (kept across a run of up/down moves) on the line lines away; the text's ends past the first or last line. */
    private int verticalMove(String text, int offset, int lines) {
        int lineStart = lineStart(text, offset);
        float column = preparedSelectionState != null && preparedSelectionState.cachedX != null
                ? preparedSelectionState.cachedX.floatValue() : (float) (offset - lineStart);
        if (preparedSelectionState != null) {
            preparedSelectionState.cachedX = Float.valueOf(column);
        }
        int target;
        if (lines < 0) {
            if (lineStart == 0) {
                return 0;
            }
            target = lineStart(text, lineStart - 1);
        } else {
            int end = lineEnd(text, offset);
            if (end >= text.length()) {
                return text.length();
            }
            target = end + 1;
        }
        return Math.min(target + (int) column, lineEnd(text, target));
    }
}
