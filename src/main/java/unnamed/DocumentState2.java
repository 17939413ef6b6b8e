package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * One name the files give a few small holders; each use reads only its own members.
 * <ul>
 * <li>A dropdown menu's anchor positions (DropdownMenuPositionProvider): start gives the horizontal candidate
 * x positions of the popup and end the vertical candidate y positions, each a Callback2 from PositionInputs to
 * Segments, in order of preference (the provider adds the content offset and takes the first that fits).
 * ZERO is the default: x at the anchor's start edge, then its end edge, then the window edge on the side the
 * anchor is; y below the anchor, then above it, then centred on its top.</li>
 * <li>A view's content capture session (ActionReference kind 0): the platform session and the view it is for.</li>
 * <li>The saved state a StateHolder2 exposes (its owner's state).</li>
 * <li>A text field's edit processor (Compose's EditProcessor, TextLayout.processor): it keeps the field's value in an
 * editing buffer, applies the edit commands an input method or a key sends (commit, composing text and region, delete
 * around the cursor, set selection, finish composing, delete all) and hands back the new value (apply).</li>
 * <li>A text change's selections (AppUtils.reportSelectionChange: a SelectionList).</li>
 * <li>A layout node's intrinsics policy (ChildWrapper): the node (owner) and the measure policy that answers its
 * intrinsic sizes.</li>
 * <li>The context a change list's fix-ups are applied in (FixupNode): its kind, layout spec and snapshot handle.</li>
 * </ul>
 */
public class DocumentState2 {
    /** The dropdown's default anchor positions. */
    public static final DocumentState2 ZERO = new DocumentState2(new MenuCandidates(true), new MenuCandidates(false));

    /** Horizontal candidates (Callback2: PositionInputs -> Segments). */
    public final Object start;
    /** Vertical candidates (Callback2: PositionInputs -> Segments). */
    public final Object end;
    /** The content capture session, for that use. */
    public final ContentCaptureSession session;
    /** The view the session captures. */
    public final View view;

    public DocumentState2(Object start, Object end) {
        this.start = start;
        this.end = end;
        this.session = null;
        this.view = null;
    }

    /** The selections of a text change (a SelectionList). */
    public Object selections;
    /** The intrinsics form: the layout node the policy answers for, and its measure policy. */
    public Object owner;
    public MeasurePolicy measurePolicy;
    /** The fix-up form: its kind, layout spec and snapshot handle. */
    public int kind;
    public Object spec;
    public Object handle;

    /** An edit processor with an empty value (LegacyTextFieldState's processor). */
    public DocumentState2() {
        this((Object) null, (Object) null);
    }

    /** The selections of a text change. */
    public DocumentState2(SelectionList selections) {
        this((Object) null, (Object) null);
        this.selections = selections;
    }

    /** The fix-up context: kind, the layout spec and the snapshot handle the fix-ups are applied with. */
    public DocumentState2(int kind, Object spec, Object handle) {
        this((Object) null, (Object) null);
        this.kind = kind;
        this.spec = spec;
        this.handle = handle;
    }

    /** A layout node's intrinsics policy: the node and its measure policy. */
    public static DocumentState2 intrinsics(Object owner, MeasurePolicy measurePolicy) {
        DocumentState2 state = new DocumentState2();
        state.owner = owner;
        state.measurePolicy = measurePolicy;
        return state;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    // The edit processor's buffer: the text, the selection (start never after end), and the
    // composition (-1 when there is none).
    private final StringBuilder buffer = new StringBuilder();
    private int selectionStart;
    private int selectionEnd;
    private int compositionStart = -1;
    private int compositionEnd = -1;
    private EditorValue bufferState = new EditorValue(new AnnotatedText(""), Cursor2.ZERO, null);

    /** EditProcessor.reset: the buffer starts over from the field's value. */
    public void reset(TextFieldValue value) {
        buffer.setLength(0);
        buffer.append(value.text.text);
        selectionStart = Cursor2.min(value.selection);
        selectionEnd = Cursor2.max(value.selection);
        if (value.composition != null) {
            compositionStart = Cursor2.min(value.composition.value);
            compositionEnd = Cursor2.max(value.composition.value);
        } else {
            compositionStart = -1;
            compositionEnd = -1;
        }
        bufferState = EditorValue.of(value);
    }

    /** EditProcessor.toTextFieldValue: the value as last applied. */
    public EditorValue toTextFieldValue() {
        return bufferState;
    }

    /**
     * EditProcessor.apply: applies each command to the buffer in order and returns the resulting value. A command that
     * fails names the whole batch, the failed one marked, in the exception it throws.
     */
    public EditorValue apply(java.util.List commands) {
        EditCallback last = null;
        try {
            for (Object command : commands) {
                last = (EditCallback) command;
                applyCommand(last);
            }
        } catch (RuntimeException e) {
            StringBuilder message = new StringBuilder("Error while applying EditCommand batch to buffer (length=")
                    .append(buffer.length()).append(", composition=")
                    .append(compositionStart < 0 ? "null" : Cursor2.formatRange(Cursor2.pack(compositionStart, compositionEnd)))
                    .append(", selection=").append(Cursor2.formatRange(Cursor2.pack(selectionStart, selectionEnd))).append("):");
            DispatchFunction describe = new DispatchFunction(last, this);
            for (Object command : commands) {
                message.append('\n').append(describe.invoke(command));
            }
            throw new RuntimeException(message.toString(), e);
        }
        Cursor2 composition = compositionStart < 0 ? null : new Cursor2(Cursor2.pack(compositionStart, compositionEnd));
        bufferState = new EditorValue(new AnnotatedText(buffer.toString()), Cursor2.pack(selectionStart, selectionEnd), composition);
        return bufferState;
    }

    private void applyCommand(EditCallback command) {
        int length = buffer.length();
        if (command instanceof CommitTextEdit) {
            CommitTextEdit commit = (CommitTextEdit) command;
            replaceAndMoveCursor(commit.annotated.text, commit.newCursorPosition, false);
        } else if (command instanceof SetComposingTextEdit) {
            SetComposingTextEdit composing = (SetComposingTextEdit) command;
            replaceAndMoveCursor(composing.annotated.text, composing.newCursorPosition, true);
        } else if (command instanceof SetComposingRegionEdit) {
            SetComposingRegionEdit region = (SetComposingRegionEdit) command;
            compositionStart = -1;
            compositionEnd = -1;
            int start = clamp(region.start, length);
            int end = clamp(region.end, length);
            if (start != end) {
                compositionStart = Math.min(start, end);
                compositionEnd = Math.max(start, end);
            }
        } else if (command instanceof DeleteSurroundingEdit) {
            DeleteSurroundingEdit delete = (DeleteSurroundingEdit) command;
            int afterEnd = selectionEnd + delete.lengthAfterCursor;
            // An overflowing sum deletes to the end.
            delete(selectionEnd, ((selectionEnd ^ afterEnd) & (delete.lengthAfterCursor ^ afterEnd)) < 0 ? buffer.length() : Math.min(afterEnd, buffer.length()));
            int beforeStart = selectionStart - delete.lengthBeforeCursor;
            delete(((selectionStart ^ beforeStart) & (delete.lengthBeforeCursor ^ selectionStart)) < 0 ? 0 : Math.max(0, beforeStart), selectionStart);
        } else if (command instanceof DeleteSurroundingCodePointsEdit) {
            DeleteSurroundingCodePointsEdit delete = (DeleteSurroundingCodePointsEdit) command;
            int before = 0;
            for (int i = 0; i < delete.lengthBeforeCursor && selectionStart - before > 0; i++) {
                before += Character.isSurrogatePair(charAt(selectionStart - before - 2), charAt(selectionStart - before - 1)) ? 2 : 1;
            }
            int after = 0;
            for (int i = 0; i < delete.lengthAfterCursor && selectionEnd + after < buffer.length(); i++) {
                after += Character.isSurrogatePair(charAt(selectionEnd + after), charAt(selectionEnd + after + 1)) ? 2 : 1;
            }
            delete(selectionEnd, selectionEnd + after);
            delete(selectionStart - before, selectionStart);
        } else if (command instanceof SetSelectionEdit) {
            SetSelectionEdit selection = (SetSelectionEdit) command;
            int start = clamp(selection.start, length);
            int end = clamp(selection.end, length);
            selectionStart = Math.min(start, end);
            selectionEnd = Math.max(start, end);
        } else if (command instanceof FinishComposingEdit) {
            compositionStart = -1;
            compositionEnd = -1;
        } else if (command instanceof DeleteAllEdit) {
            replace(0, length, "");
        } else if (command instanceof CommitTextCommand) {
            // The key handler's commit (a newline, a tab, an empty text over a selection): as CommitTextEdit.
            CommitTextCommand commit = (CommitTextCommand) command;
            replaceAndMoveCursor(commit.text, commit.newCursorPosition, false);
        } else if (command instanceof ResultCallback) {
            // The first commit's own edit commands (commit text, set selection, delete around the cursor...) edit an
            // EditingBuffer over this buffer: their result becomes the buffer's.
            ResultBuilder edit = new ResultBuilder(buffer, selectionStart, selectionEnd);
            edit.compositionStart = compositionStart;
            edit.compositionEnd = compositionEnd;
            ((ResultCallback) command).onResult(edit);
            buffer.setLength(0);
            buffer.append(edit.source);
            selectionStart = edit.selectionStart;
            selectionEnd = edit.selectionEnd;
            compositionStart = edit.compositionStart;
            compositionEnd = edit.compositionEnd;
        } else {
            throw new IllegalArgumentException("Unknown EditCommand: " + command);
        }
    }

    /** Commit or set-composing: the text replaces the composition (else the selection) and the cursor moves by newCursorPosition. */
    private void replaceAndMoveCursor(String text, int newCursorPosition, boolean composing) {
        int start = compositionStart >= 0 ? compositionStart : Math.min(selectionStart, selectionEnd);
        int end = compositionStart >= 0 ? compositionEnd : Math.max(selectionStart, selectionEnd);
        replace(start, end, text);
        if (composing && !text.isEmpty()) {
            compositionStart = start;
            compositionEnd = start + text.length();
        }
        int cursor = selectionStart;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        selectionStart = selectionEnd = clamp(moved, buffer.length());
    }

    /** EditingBuffer.replace: the range becomes the text, the cursor sits after it and the composition ends. */
    private void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** EditingBuffer.delete: the range goes; the selection and composition keep their places in what is left. */
    private void delete(int start, int end) {
        if (start >= end) {
            return;
        }
        buffer.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
        if (compositionStart >= 0) {
            compositionStart = afterDelete(compositionStart, start, end);
            compositionEnd = afterDelete(compositionEnd, start, end);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }

    private char charAt(int index) {
        return index >= 0 && index < buffer.length() ? buffer.charAt(index) : 'x';
    }

    private static int clamp(int value, int length) {
        return Math.max(0, Math.min(value, length));
    }

    /** The platform's input method manager, of the view's context (stylus handwriting, cursor anchors, input restarts). */
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** The input method manager under the name the cursor-anchor updates read it by. */
    public android.view.inputmethod.InputMethodManager cursorInputMethodManager() {
        return inputMethodManager();
    }

    /** The editor's input is started again: the input method drops what it held of the old state. */
    public void resetState() {
        inputMethodManager().restartInput(view);
    }

    public DocumentState2(ContentCaptureSession session, View view) {
        this.start = null;
        this.end = null;
        this.session = session;
        this.view = view;
    }

    /** The candidate positions of a dropdown popup along one axis. */
    static final class MenuCandidates implements Callback2 {
        final boolean horizontal;

        MenuCandidates(boolean horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public Object invoke(Object value) {
            PositionInputs in = (PositionInputs) value;
            IntRect anchor = in.anchorBounds;
            int windowWidth = (int) (in.windowSize >> 32);
            int contentWidth = (int) (in.contentSize >> 32);
            int contentHeight = (int) (in.contentSize & 0xFFFFFFFFL);
            if (horizontal) {
                int leftToAnchorLeft = anchor.left;
                int rightToAnchorRight = anchor.right - contentWidth;
                int leftToWindowLeft = 0;
                int rightToWindowRight = windowWidth - contentWidth;
                if (in.layoutDirection == LayoutDirection.Ltr) {
                    return new Segments(leftToAnchorLeft, rightToAnchorRight, anchor.left >= 0 ? rightToWindowRight : leftToWindowLeft);
                }
                return new Segments(rightToAnchorRight, leftToAnchorLeft, anchor.right <= windowWidth ? leftToWindowLeft : rightToWindowRight);
            }
            int topToAnchorBottom = anchor.bottom;
            int bottomToAnchorTop = anchor.top - contentHeight;
            int centerToAnchorTop = anchor.top - contentHeight / 2;
            return new Segments(topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop);
        }
    }

    /** The saved-state form (an owner's SavedStateRegistryController): the registry it attaches and restores (impl). */
    public Recomposer impl;

    public DocumentState2(Recomposer impl) {
        this((Object) null, (Object) null);
        this.impl = impl;
    }

    /** performRestore(savedState): the registry is attached and takes the saved state. */
    public void performRestore(android.os.Bundle savedState) {
        impl.performRestore(savedState);
    }
}
