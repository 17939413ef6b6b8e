// Stand-in for Compose foundation's TextFieldSelectionState as the cursor handle's drag (DispatchLambda kind 23) uses it: the handle dragged and where (setPosition = updateHandleDragging), and placing the cursor at the text offset nearest that position (isValid = placeCursorAtNearestOffset), with haptics (listener).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CursorController implements ClipState, SelectionHandler {
    /** The field whose cursor moves. */
    public final TextLayout field;
    /** The text offset at a position in the field (an Integer), or null where there is no text. */
    public final Function1 offsetAt;
    /** The haptic feedback of a handle move, or null for none. */
    public Listener listener;
    /** The handle being dragged (null: none) and where it is, a packed Offset in the field. */
    public HandleType draggingHandle;
    public long handleDragPosition;

    public CursorController(TextLayout field, Function1 offsetAt, Listener listener) {
        this.field = field;
        this.offsetAt = offsetAt;
        this.listener = listener;
        this.textState = field;
    }

    /** updateHandleDragging: handle is dragged to position. */
    public void setPosition(HandleType handle, long position) {
        this.draggingHandle = handle;
        this.handleDragPosition = position;
    }

    /** Where the dragged handle is now. */
    public long currentValue() {
        return this.handleDragPosition;
    }

    /**
     * placeCursorAtNearestOffset(position): the cursor goes to the text offset at position; true when it moved there,
     * false when there is no text there or the cursor is there already.
     */
    public boolean isValid(long position) {
        Object offset = this.offsetAt.invoke(position);
        if (!(offset instanceof Integer)) {
            return false;
        }
        int at = (Integer) offset;
        long range = StringResources.range(at, at);
        if (this.field.current().selection == range) {
            return false;
        }
        this.field.select(range);
        return true;
    }

    // --- The rest of TextFieldSelectionState as the viewer's text field reads it (PdfViewerCallback kinds 14-16): the
    // cursor handle's drag start, a tap placing the cursor, and the text context menu.

    /** The field's text state (its current value), as the menu reads it: the field itself. */
    public AnnotationTextState textState;
    /** Whether the field takes input at all, and whether its text can be changed. */
    public boolean enabled = true;
    public boolean editable = true;
    /** What a tap selects through: this state (the offset at a position, then the cursor there). */
    public SelectionHandler selectionHandler = this;
    /** Whether the clipboard holds something to paste. */
    public final PasteState pasteState = new PasteState();
    /** The clip entry a paste would take, when the clipboard is read lazily; null when there is none. */
    public ClickAction clipSource;
    /** Where the dragged handle is (an Offset), null while no handle is dragged. */
    public final StateValue dragPosition = Flows.mutableStateOf(null);
    /** Whether a handle is being dragged, whether the cursor handle shows, and which handle state the field shows. */
    public boolean dragging;
    public boolean cursorHandleVisible;
    public SelectionMode handleState = SelectionMode.None;

    public CursorController(TextLayout field, Function1 offsetAt, Listener listener, boolean enabled, boolean editable) {
        this(field, offsetAt, listener);
        this.enabled = enabled;
        this.editable = editable;
    }

    private AnnotationTextState state() {
        return textState != null ? textState : field;
    }

    public boolean isEditable() {
        return enabled && editable;
    }

    /** The cursor's rectangle in the field (its line's height at the selection's end); empty before the text is laid out. */
    public Rect2 cursorRect() {
        LayoutResultProxy proxy = field.getLayoutResult();
        if (proxy == null || proxy.value == null) {
            return Rect2.ZERO;
        }
        TextRun layout = proxy.value;
        int offset = Math.min(Cursor2.end(state().currentValue().selection), layout.lines.text.length());
        return layout.getCursorRect(offset);
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** The field's text layout in the window (null before it is placed): where a local position is in the window. */
    public LayoutHandle layoutHandle() {
        LayoutCoordinates coordinates = field.getCoordinates();
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates::localToRoot;
    }

    /** A drag of handle begins at position (in the field). */
    public void startHandleDrag(HandleType handle, long position) {
        setPosition(handle, position);
    }

    public void setCursorHandleVisible(boolean visible) {
        this.cursorHandleVisible = visible;
    }

    public void setHandleState(SelectionMode state) {
        this.handleState = state;
    }

    /** The menu item's after-step (DispatchLambda2 kind 19): the handle state to show. */
    @Override
    public void applyClip(Clip clip) {
        setHandleState((SelectionMode) clip);
    }

    /** The field's selection becomes range (a packed TextRange). */
    public void updateSelection(long range) {
        field.select(range);
    }

    /** The text offset at position in the field, -1 where there is no text. */
    public int offsetAt(long position) {
        Object offset = this.offsetAt.invoke(position);
        return offset instanceof Integer ? (Integer) offset : -1;
    }

    /** A press places the cursor at the nearest offset (any click count). */
    @Override
    public boolean beginSelection(long position, SelectionAdjustment adjustment, int clickCount) {
        int offset = offsetAt(position);
        if (offset < 0) {
            return false;
        }
        updateSelection(StringResources.range(offset, offset));
        return true;
    }

    /** A drag moves the selection's end to the offset at position, the start staying where it is. */
    @Override
    public boolean updateSelection(long position, SelectionAdjustment adjustment) {
        int offset = offsetAt(position);
        if (offset < 0) {
            return false;
        }
        long selection = state().currentValue().selection;
        updateSelection(StringResources.range(Cursor2.start(selection), offset));
        return true;
    }

    /** The menu's cut, copy and paste (ActionLambda kinds of this state): on the field's text and the clipboard. */
    public ClipboardHost clipboard;

    public void cut() {
        TextFieldValue value = state().currentValue();
        long selection = value.selection;
        if (Cursor2.isCollapsed(selection)) {
            return;
        }
        copy();
        String text = value.text.text;
        int start = Cursor2.min(selection);
        field.processor.reset(TextFieldValue.copy(value, new TextContent(text.substring(0, start) + text.substring(Cursor2.max(selection))), Cursor2.pack(start, start), 0));
        field.select(Cursor2.pack(start, start));
    }

    public void copy() {
        TextFieldValue value = state().currentValue();
        long selection = value.selection;
        android.content.ClipboardManager manager = clipboard instanceof ClipboardSource ? ((ClipboardSource) clipboard).clipboardManager() : null;
        if (Cursor2.isCollapsed(selection) || manager == null) {
            return;
        }
        manager.setPrimaryClip(android.content.ClipData.newPlainText("", value.text.text.substring(Cursor2.min(selection), Cursor2.max(selection))));
        pasteState.available = true;
    }

    public void paste() {
        android.content.ClipboardManager manager = clipboard instanceof ClipboardSource ? ((ClipboardSource) clipboard).clipboardManager() : null;
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = manager.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        TextFieldValue value = state().currentValue();
        String text = value.text.text;
        int start = Cursor2.min(value.selection);
        int caret = start + clip.length();
        field.processor.reset(TextFieldValue.copy(value, new TextContent(text.substring(0, start) + clip + text.substring(Cursor2.max(value.selection))), Cursor2.pack(caret, caret), 0));
        field.select(Cursor2.pack(caret, caret));
    }

    /** Select all: the whole text. */
    public void selectAll() {
        field.select(Cursor2.pack(0, state().currentValue().text.length()));
    }

    /** Whether the clipboard has something to paste (ClipboardPasteState.hasText). */
    public static final class PasteState {
        public boolean available;
    }
}
