// Stand-in for Compose foundation's TextFieldSelectionManager: a text field's value and layout state, the selection
// the pointer and the handles make in it, the handle being dragged and where. The files read the layout state as
// state, textState and layout: one object.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionManager implements Scroller {
    public final TextLayout state;
    public final TextLayout textState;
    public final TextLayout layout;
    public TextFieldValue value;
    public Function1<Object, Object> onValueChange;
    public boolean enabled = true;
    public boolean active;
    public boolean showFloatingToolbar;
    /** What the field shows (TextFieldSelectionManager's state.handleState): no handle, the selection's handles or the cursor's. */
    public SelectionMode handleMode = SelectionMode.None;
    /** The field's visual transformation's offset mapping (TextFieldSelectionManager.offsetMapping); the identity until the field sets it. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public HandleJob pendingJob;
    public long dragBeginPosition = Offset.ZERO;
    public int dragBeginOffset = -1;
    public long dragTotalDistance = Offset.ZERO;
    public int previousRawDragOffset = -1;
    public final StateValue draggingHandleState = Flows.mutableStateOf(null);
    /** draggingHandle (a HandleKind, null when no handle is dragged) under the name the magnifier's position reads it by (ActionTask kind 7). */
    public final StateValue handleState = draggingHandleState;
    public final StateValue dragPositionState = Flows.mutableStateOf(null);
    /** The text input service of the window (a text input session's): its currentSession is the session running now. */
    public final InputSessions inputService = InputSessions.INSTANCE;
    /** The platform's text input (a text input session's platform service), which hears the focused rect. */
    public final PlatformInput platformInput = PlatformInput.INSTANCE;

    public SelectionManager(TextLayout state, TextFieldValue value) {
        this.state = state;
        this.textState = state;
        this.layout = state;
        this.value = value;
    }

    /** value.selection as a TextRange: the selected range of the current value (start in the high 32 bits, end in the low). */
    public TextRange selectionRange() {
        return new TextRange(getValue().selection);
    }

    public TextFieldValue getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHandleState(SelectionMode handleState) {
        this.handleMode = handleState;
    }

    /** setShowFloatingToolbar under the name the field's semantics call it by: whether the toolbar shows. */
    public void setShowingHandles(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState under the name the field's semantics call it by. */
    public void setMode(SelectionMode mode) {
        setHandleState(mode);
    }

    /** enterSelectionMode(showFloatingToolbar): the handles of a selection, and the toolbar when asked. */
    public void setSelecting(boolean showFloatingToolbar) {
        setHandleState(SelectionMode.Selection);
        this.showFloatingToolbar = showFloatingToolbar;
    }

    public Offset getCurrentDragPosition() {
        return (Offset) dragPositionState.getValue();
    }

    /** currentDragPosition under the name the magnifier's position reads it by (ActionTask kind 7): null when no handle is dragged. */
    public Offset dragPosition() {
        return getCurrentDragPosition();
    }

    /** transformedText: the text the field shows, as it was last laid out (that layout's input); null before the first layout. */
    public TextLayoutInput annotatedText() {
        LayoutResultProxy result = state.getLayoutResult();
        return result != null ? result.value.input : null;
    }

    /** The toolbar shows when asked and a selection is not being dragged. */
    public void updateFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show && draggingHandleState.getValue() == null;
    }

    /** Where the start or end handle sits: the selection edge's x on its line's bottom, packed (x, y). */
    public long getHandlePosition(boolean isStart) {
        LayoutResultProxy proxy = state == null ? null : state.getLayoutResult();
        if (proxy == null) {
            return Offset.UNSPECIFIED;
        }
        long selection = value.selection;
        int offset = isStart ? Cursor2.start(selection) : Cursor2.end(selection);
        TextLayoutInfo lines = proxy.value.lines;
        int line = lines.getLineForOffset(offset);
        float x = proxy.value.getHorizontalPosition(offset, true);
        float y = lines.getLineBottom(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public long offsetFor(boolean isStart) {
        return getHandlePosition(isStart);
    }

    /** Puts back a selection saved before a multi-click, when nothing changed it since. */
    public static void restoreSelection(SelectionManager manager, Cursor2 saved) {
        manager.changeValue(TextFieldValue.copy(manager.value, null, saved.value, 1));
    }

    /**
     * Moves the selection to the text offset under position: a new selection starts there collapsed; a dragged
     * start or end handle moves that edge. Returns the new range (ZERO when the text is not laid out).
     */
    public static long updateSelection(SelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection, Object callback) {
        LayoutResultProxy proxy = manager.state == null ? null : manager.state.getLayoutResult();
        if (proxy == null) {
            return Cursor2.ZERO;
        }
        int offset = proxy.value.lines.getOffsetForPosition(proxy.translateToInner(position));
        long previous = value.selection;
        long range;
        if (isStartOfSelection) {
            range = Cursor2.pack(offset, offset);
        } else if (isStartHandle) {
            range = Cursor2.pack(offset, Cursor2.end(previous));
        } else {
            range = Cursor2.pack(Cursor2.start(previous), offset);
        }
        if (!Cursor2.equalsRange(range, previous)) {
            manager.changeValue(TextFieldValue.copy(value, null, range, 1));
        }
        return range;
    }

    private void changeValue(TextFieldValue newValue) {
        this.value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /** When the field leaves the composition (CleanupRunnable kind 8): hides the floating toolbar and ends any handle drag. */
    public void clear() {
        showFloatingToolbar = false;
        draggingHandleState.setValue(null);
        dragPositionState.setValue(null);
        setHandleState(SelectionMode.None);
    }

    // --- The context menu and the key handler's copy, cut and paste (TextFieldSelectionManager's).

    /** The field's visual transformation (a password field's hides its text: nothing is copied or cut from it). */
    public Object visualTransformation;
    /** The clipboard copies go to (LocalClipboard); null when there is none. */
    public ClipboardHost clipboard;
    /** Whether the clipboard holds text to paste (Boolean), as the menu reads it. */
    public final StateValue canPaste = Flows.mutableStateOf(Boolean.FALSE);

    /** The field's current value. */
    public TextFieldValue currentValue() {
        return value;
    }

    /** Editable unless the field is read-only (the layout state's editable flag). */
    public boolean isEditable() {
        return state == null || !Boolean.FALSE.equals(state.editableState.getValue());
    }

    /** The field has nothing to scroll here: a scroll by the selection manager consumes nothing. */
    @Override
    public float scrollBy(float pixels) {
        return 0.0f;
    }

    private android.content.ClipboardManager platformClipboard() {
        return clipboard instanceof ClipboardSource ? ((ClipboardSource) clipboard).clipboardManager() : null;
    }

    /** copy(cancelSelection): the selected text to the clipboard; with cancelSelection the selection collapses at its end. */
    @Override
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (Cursor2.isCollapsed(selection)) {
            return;
        }
        String text = value.text.text;
        String selected = text.substring(Cursor2.min(selection), Cursor2.max(selection));
        android.content.ClipboardManager manager = platformClipboard();
        if (manager != null) {
            manager.setPrimaryClip(android.content.ClipData.newPlainText("", selected));
            canPaste.setValue(Boolean.TRUE);
        }
        if (cancelSelection) {
            int end = Cursor2.max(selection);
            changeValue(TextFieldValue.copy(value, null, Cursor2.pack(end, end), 1));
        }
    }

    /** cut(): the selected text to the clipboard and out of the field; the caret stays where it began. */
    @Override
    public void cut() {
        long selection = value.selection;
        if (Cursor2.isCollapsed(selection)) {
            return;
        }
        copy(false);
        String text = value.text.text;
        int start = Cursor2.min(selection);
        String rest = text.substring(0, start) + text.substring(Cursor2.max(selection));
        changeValue(TextFieldValue.copy(value, new TextContent(rest), Cursor2.pack(start, start), 0));
    }

    /** paste(): the clipboard's text in place of the selection; the caret after it. */
    @Override
    public void paste() {
        android.content.ClipboardManager manager = platformClipboard();
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = manager.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        String text = value.text.text;
        long selection = value.selection;
        int start = Cursor2.min(selection);
        String pasted = text.substring(0, start) + clip + text.substring(Cursor2.max(selection));
        int caret = start + clip.length();
        changeValue(TextFieldValue.copy(value, new TextContent(pasted), Cursor2.pack(caret, caret), 0));
    }

    /** selectAll(): the whole text selected. */
    public void selectAll() {
        int length = value.text.text.length();
        changeValue(TextFieldValue.copy(value, null, Cursor2.pack(0, length), 1));
    }
}
