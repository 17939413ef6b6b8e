/*
 * Implements one one-argument callback whose behaviour is fixed by the switchIndex given at
 * construction. invoke switches on that index, casts the three captured objects and its argument
 * to the types the chosen branch expects, and runs only that branch. The branches handle
 * text-field key commands with undo and redo, build cut/copy/paste/select-all/autofill menus for
 * two kinds of text controller, start and end a cursor-handle drag, update zoom, pan and crop
 * state, register lazy-list items, and, in the default branch, paint every overlay above the
 * rendered document pages. Captures never change after construction, but several branches mutate
 * what they point to, such as flag holders, undo and redo stacks and mutable values. Most branches
 * return Unit; case 4 returns a slot handle or null, case 10 returns a PagePoint, and the
 * edit-command switch returns null after Errors.noWhenBranch if that call returns.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import com.norravik.clearpdf.core.CommentInfo;
import com.norravik.clearpdf.core.DocumentInfo;
import com.norravik.clearpdf.core.SearchHit;
import com.norravik.clearpdf.core.WidgetInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to exactly one branch of invoke by its switchIndex, so the same class
 * stands in for many unrelated lambdas. Callers must pass captures whose runtime types match the
 * casts in the branch they select. A mismatch is not detected when the object is built; it shows
 * up as a ClassCastException the first time invoke runs.
 */
public final class PdfViewerCallback implements Callback2 {
    /**
     * The three captures are untyped, and their meaning changes with switchIndex: in one branch
     * firstCapture is an edit command, in another a selection manager, in another a list. Read the
     * cast at the top of the matching branch or helper to learn what each one holds.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * Values 0 to 19 pick an explicit case in invoke. Any other value, negative ones included,
     * falls through to the default branch, which paints the document overlays.
     */
    public final int switchIndex;

    /**
     * The captures are stored exactly as given and the index is not range-checked. An out-of-range
     * index therefore builds the overlay painter rather than failing here.
     */
    public PdfViewerCallback(Object capture, Object capture2, Object capture3, int index) {
        this.switchIndex = index;
        this.firstCapture = capture;
        this.secondCapture = capture2;
        this.thirdCapture = capture3;
    }

    /**
     * Runs one text-field command chosen by the ordinal of the EditAction in firstCapture against
     * the selection manager passed as receiver. secondCapture supplies the clipboard scroller, the
     * undo buffer, the result callback and pushItems. thirdCapture receives the outcome of the
     * keyboard-action and tab commands. Branches that move the caret work on packed selection
     * offsets through setSelection.
     */
    private final Object moveCaret(Object receiver) {
        EditAction command = (EditAction) this.firstCapture;
        ContentHost host = (ContentHost) this.secondCapture;
        FlagHolder flagHolder = (FlagHolder) this.thirdCapture;
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) receiver;
        // The mapping depends on ordinal alone, so reordering or inserting EditAction constants
        // silently changes which movement each key performs.
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        // Only the undo and redo branches, ordinals 46 and 47, ever assign this. For every other
        // command it stays null and is never read.
        TextFieldValue restored = null;
        switch (ordinal) {
            // Moves left by one step. On empty text nothing happens. A collapsed caret is shifted
            // with moveCursorLeft. A range is collapsed to its visual left edge: the smaller
            // offset in left-to-right text, the larger one in right-to-left text. Example: a range
            // from 3 to 7 becomes a caret at 3 in LTR and at 7 in RTL.
            case 0:
                // Most plain movements reset pending before they test the text. The line, page and
                // paragraph jumps, and ordinals 27 to 32, leave pending untouched.
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (Cursor2.isCollapsed(textFieldSelectionManager.selection)) {
                        textFieldSelectionManager.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = textFieldSelectionManager.isLtr();
                    long selection = textFieldSelectionManager.selection;
                    if (ltr) {
                        int start = Cursor2.min(selection);
                        textFieldSelectionManager.setSelection(start, start);
                        return unit;
                    }
                    int end = Cursor2.max(selection);
                    textFieldSelectionManager.setSelection(end, end);
                }
                break;
            // Mirror of ordinal 0 for the other side. A collapsed caret uses moveCursorRight. A
            // range collapses to the larger offset in left-to-right text and to the smaller one in
            // right-to-left text. For the range 3 to 7 that gives a caret at 7 in LTR and at 3 in
            // RTL.
            case 1:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (Cursor2.isCollapsed(textFieldSelectionManager.selection)) {
                        textFieldSelectionManager.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = textFieldSelectionManager.isLtr();
                    long selection = textFieldSelectionManager.selection;
                    if (ltr) {
                        int end = Cursor2.max(selection);
                        textFieldSelectionManager.setSelection(end, end);
                        return unit;
                    }
                    int start = Cursor2.min(selection);
                    textFieldSelectionManager.setSelection(start, start);
                    return unit;
                }
                break;
            // Word movement using the same direction convention as ordinal 1: in LTR text the
            // caret goes to nextWordOffset, in RTL text to previousWordOffset. If the chosen
            // offset is null, nothing moves and the branch still returns Unit through the final
            // return.
            case 2:
                {
                    TextEditState editState = textFieldSelectionManager.editState;
                    editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    String text = currentText.text;
                    // Both names hold the same string read from currentText. Once the outer length
                    // check passes, each inner check passes too.
                    String text2 = currentText.text;
                    if (text.length() > 0) {
                        if (textFieldSelectionManager.isLtr()) {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number next = textFieldSelectionManager.nextWordOffset();
                                if (next != null) {
                                    int offset = next.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        editState.pending = null;
                        if (text2.length() > 0) {
                            Number previous = textFieldSelectionManager.previousWordOffset();
                            if (previous != null) {
                                int offset = previous.intValue();
                                textFieldSelectionManager.setSelection(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Opposite of ordinal 2: previousWordOffset in LTR text, nextWordOffset in RTL text.
            // The result is again applied as a collapsed caret, and a null offset leaves the
            // selection unchanged.
            case 3:
                {
                    TextEditState editState = textFieldSelectionManager.editState;
                    editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    String text = currentText.text;
                    String text2 = currentText.text;
                    if (text.length() > 0) {
                        if (textFieldSelectionManager.isLtr()) {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number previous = textFieldSelectionManager.previousWordOffset();
                                if (previous != null) {
                                    int offset = previous.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            break;
                        }
                        editState.pending = null;
                        if (text2.length() > 0) {
                            Number next = textFieldSelectionManager.nextWordOffset();
                            if (next != null) {
                                int offset = next.intValue();
                                textFieldSelectionManager.setSelection(offset, offset);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Ordinals 4 to 7 hand paragraph and line movement straight to the manager. They check
            // neither for empty text nor for the writing direction.
            case 4:
                textFieldSelectionManager.moveToNextParagraph();
                return unit;
            case 5:
                textFieldSelectionManager.moveToPreviousParagraph();
                return unit;
            case 6:
                textFieldSelectionManager.moveToLineStart();
                return unit;
            case 7:
                textFieldSelectionManager.moveToLineEnd();
                return unit;
            // Ordinal 8 goes to the line start in LTR text and to the line end in RTL text;
            // ordinal 9 does the reverse. Each sends the caret toward the same visual side in both
            // directions. Empty text is left untouched.
            case 8:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (textFieldSelectionManager.isLtr()) {
                        textFieldSelectionManager.moveToLineStart();
                        return unit;
                    }
                    textFieldSelectionManager.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (textFieldSelectionManager.isLtr()) {
                        textFieldSelectionManager.moveToLineEnd();
                        return unit;
                    }
                    textFieldSelectionManager.moveToLineStart();
                    return unit;
                }
                break;
            // Moves the caret one line up through jumpByLines with -1; ordinal 11 uses +1 for one
            // line down. The move needs a non-empty text and a layoutResult; without a layout the
            // selection is kept as it was.
            case 10:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    TextRun textRun = textFieldSelectionManager.layoutResult;
                    if (textRun != null) {
                        int offset = textFieldSelectionManager.jumpByLines(textRun, -1);
                        textFieldSelectionManager.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    TextRun textRun = textFieldSelectionManager.layoutResult;
                    if (textRun != null) {
                        int offset = textFieldSelectionManager.jumpByLines(textRun, 1);
                        textFieldSelectionManager.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted but do nothing; they fall to the shared return of
            // Unit.
            case 48:
                break;
            // Moves by a page through jumpByPages, -1 here and +1 for ordinal 14, using
            // layoutCoordinates. A missing coordinate object or empty text leaves the caret
            // unchanged.
            case 13:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    BoundsClamper boundsClamper = textFieldSelectionManager.layoutCoordinates;
                    if (boundsClamper != null) {
                        int offset = textFieldSelectionManager.jumpByPages(boundsClamper, -1);
                        textFieldSelectionManager.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    BoundsClamper boundsClamper = textFieldSelectionManager.layoutCoordinates;
                    if (boundsClamper != null) {
                        int offset = textFieldSelectionManager.jumpByPages(boundsClamper, 1);
                        textFieldSelectionManager.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Jumps to the very start of the text. Ordinal 16 jumps to the end by using the length
            // as both bounds; for the text "hello" that is caret 5.
            case 15:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    textFieldSelectionManager.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    textFieldSelectionManager.editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    if (currentText.text.length() > 0) {
                        int length = currentText.text.length();
                        textFieldSelectionManager.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            // Clipboard commands go to host.scroller without checking the selection or the text
            // here. Any test for an empty selection is up to the scroller.
            case 17:
                host.scroller.copy(false);
                return unit;
            case 18:
                host.scroller.paste();
                return unit;
            case 19:
                host.scroller.cut();
                return unit;
            // Ordinals 20 to 25 each build edit items through createHandles, tagged with an
            // ActionCode equal to the ordinal. The items are forwarded to host.pushItems. A null
            // list means the manager had nothing to apply, and nothing is pushed.
            case 20:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(20));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(21));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(22));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(23));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(24));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List listCreateHandles = textFieldSelectionManager.createHandles(new ActionCode(25));
                    if (listCreateHandles != null) {
                        host.pushItems(listCreateHandles);
                        return unit;
                    }
                    break;
                }
            // Select all: the selection runs from 0 to the text length, so "hello" gives the range
            // 0 to 5. Empty text is left alone.
            case 26:
                {
                    textFieldSelectionManager.editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    if (currentText.text.length() > 0) {
                        textFieldSelectionManager.setSelection(0, currentText.text.length());
                        return unit;
                    }
                    break;
                }
            // Ordinals 27 to 42 repeat the earlier movements and then call extendSelection. Unlike
            // the plain variants, they call extendSelection even when the move itself was skipped
            // for empty text or a missing layout. Ordinals 27 and 28 step the caret directly and
            // do not collapse an existing range first, as ordinals 0 and 1 do.
            case 27:
                textFieldSelectionManager.moveCursorLeft();
                textFieldSelectionManager.extendSelection();
                return unit;
            case 28:
                textFieldSelectionManager.moveCursorRight();
                textFieldSelectionManager.extendSelection();
                return unit;
            // Selecting variants of the line and page jumps: ordinals 29 and 30 go one line up and
            // down, 31 and 32 one page up and down. In each, the jump is applied first and
            // extendSelection runs afterwards in all cases.
            case 29:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    TextRun textRun = textFieldSelectionManager.layoutResult;
                    if (textRun != null) {
                        int offset = textFieldSelectionManager.jumpByLines(textRun, -1);
                        textFieldSelectionManager.setSelection(offset, offset);
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            case 30:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    TextRun textRun = textFieldSelectionManager.layoutResult;
                    if (textRun != null) {
                        int offset = textFieldSelectionManager.jumpByLines(textRun, 1);
                        textFieldSelectionManager.setSelection(offset, offset);
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            case 31:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    BoundsClamper boundsClamper = textFieldSelectionManager.layoutCoordinates;
                    if (boundsClamper != null) {
                        int offset = textFieldSelectionManager.jumpByPages(boundsClamper, -1);
                        textFieldSelectionManager.setSelection(offset, offset);
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            case 32:
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    BoundsClamper boundsClamper = textFieldSelectionManager.layoutCoordinates;
                    if (boundsClamper != null) {
                        int offset = textFieldSelectionManager.jumpByPages(boundsClamper, 1);
                        textFieldSelectionManager.setSelection(offset, offset);
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            // Ordinals 33 and 34 extend the selection toward the start or the end of the whole
            // text. Empty text skips the caret move but still reaches extendSelection.
            case 33:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    textFieldSelectionManager.setSelection(0, 0);
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            case 34:
                {
                    textFieldSelectionManager.editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    if (currentText.text.length() > 0) {
                        int length = currentText.text.length();
                        textFieldSelectionManager.setSelection(length, length);
                    }
                    textFieldSelectionManager.extendSelection();
                    return unit;
                }
            // Selecting word moves: ordinal 35 follows ordinal 3's direction rule and ordinal 36
            // follows ordinal 2's. A null word offset skips setSelection, but extendSelection is
            // still called.
            case 35:
                {
                    TextEditState editState = textFieldSelectionManager.editState;
                    editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    String text = currentText.text;
                    String text2 = currentText.text;
                    if (text.length() > 0) {
                        if (textFieldSelectionManager.isLtr()) {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number previous = textFieldSelectionManager.previousWordOffset();
                                if (previous != null) {
                                    int offset = previous.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                }
                            }
                        } else {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number next = textFieldSelectionManager.nextWordOffset();
                                if (next != null) {
                                    int offset = next.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    textFieldSelectionManager.extendSelection();
                    return unit;
                }
            case 36:
                {
                    TextEditState editState = textFieldSelectionManager.editState;
                    editState.pending = null;
                    TextValue currentText = textFieldSelectionManager.currentText;
                    String text = currentText.text;
                    String text2 = currentText.text;
                    if (text.length() > 0) {
                        if (textFieldSelectionManager.isLtr()) {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number next = textFieldSelectionManager.nextWordOffset();
                                if (next != null) {
                                    int offset = next.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                }
                            }
                        } else {
                            editState.pending = null;
                            if (text2.length() > 0) {
                                Number previous = textFieldSelectionManager.previousWordOffset();
                                if (previous != null) {
                                    int offset = previous.intValue();
                                    textFieldSelectionManager.setSelection(offset, offset);
                                }
                            }
                        }
                    }
                    textFieldSelectionManager.extendSelection();
                    return unit;
                }
            // Ordinals 37 to 40 are the selecting forms of ordinals 4 to 7. Ordinals 41 and 42 are
            // the selecting forms of 8 and 9, keeping their direction-dependent choice of line
            // start or line end.
            case 37:
                textFieldSelectionManager.moveToNextParagraph();
                textFieldSelectionManager.extendSelection();
                return unit;
            case 38:
                textFieldSelectionManager.moveToPreviousParagraph();
                textFieldSelectionManager.extendSelection();
                return unit;
            case 39:
                textFieldSelectionManager.moveToLineStart();
                textFieldSelectionManager.extendSelection();
                return unit;
            case 40:
                textFieldSelectionManager.moveToLineEnd();
                textFieldSelectionManager.extendSelection();
                return unit;
            case 41:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (textFieldSelectionManager.isLtr()) {
                        textFieldSelectionManager.moveToLineStart();
                    } else {
                        textFieldSelectionManager.moveToLineEnd();
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            case 42:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    if (textFieldSelectionManager.isLtr()) {
                        textFieldSelectionManager.moveToLineEnd();
                    } else {
                        textFieldSelectionManager.moveToLineStart();
                    }
                }
                textFieldSelectionManager.extendSelection();
                return unit;
            // Collapses the selection onto its end offset. Example: a packed selection whose high
            // half holds 2 and whose low half holds 9 becomes a caret at 9. Empty text skips the
            // move.
            case 43:
                textFieldSelectionManager.editState.pending = null;
                if (textFieldSelectionManager.currentText.text.length() > 0) {
                    long selection = textFieldSelectionManager.selection;
                    int origin = Cursor2.stability;
                    // the low 32 bits of the packed selection hold its end
                    int end = (int) (selection & 0xffffffffL);
                    textFieldSelectionManager.setSelection(end, end);
                    return unit;
                }
                break;
            // When host.visible is false, the command is turned into a one-element list committing
            // a newline and pushed to the host. Otherwise the keyboard action runner is run with
            // host.maxItems, and its boolean result is left in flagHolder.value for the caller.
            case 44:
                {
                    if (!host.visible) {
                        host.pushItems(ErrorMessages.listOf(new CommitTextCommand("\n", 1)));
                        return unit;
                    }
                    KeyboardActionRunner runner = host.settings.keyboardActions;
                    int maxItems = host.maxItems;
                    flagHolder.value = runner.owner.handler.runAction(maxItems);
                    return unit;
                }
            // Same split for the tab key. When host.visible is false, a tab commit is pushed;
            // otherwise flagHolder.value is set to false.
            case 45:
                if (!host.visible) {
                    host.pushItems(ErrorMessages.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                flagHolder.value = false;
                return unit;
            // Undo. The current layout input, text and selection are first handed to record as a
            // snapshot. Then the top of the undo stack is popped, but only if a node exists below
            // it. The popped value moves onto the redo stack, and the value of the node below is
            // restored through host.onResult. Stack nodes are CacheDirectory objects whose first
            // is the next node down and whose second is the stored TextFieldValue. A stack holding
            // a single node restores nothing.
            case 46:
                {
                    UndoBuffer undoBuffer = host.undoBuffer;
                    if (undoBuffer != null) {
                        undoBuffer.record(TextFieldValue.copy(textFieldSelectionManager.layoutInput,
                                textFieldSelectionManager.currentText, textFieldSelectionManager.selection, 4));
                    }
                    UndoBuffer undoBuffer2 = host.undoBuffer;
                    if (undoBuffer2 != null) {
                        CacheDirectory top = undoBuffer2.undoStack;
                        if (top != null) {
                            CacheDirectory below = (CacheDirectory) top.first;
                            if (below != null) {
                                undoBuffer2.undoStack = below;
                                // storedLength loses exactly the text length that the redo branch
                                // adds back, so undo and redo keep it in step with the values held
                                // on the undo stack.
                                undoBuffer2.storedLength -= ((TextFieldValue) top.second).text.text.length();
                                TextFieldValue undone = (TextFieldValue) top.second;
                                CacheDirectory redoStack = undoBuffer2.redoStack;
                                undoBuffer2.redoStack = new CacheDirectory(6, redoStack, undone);
                                restored = (TextFieldValue) below.second;
                            }
                        }
                        if (restored != null) {
                            host.onResult.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // Redo. The top redo node is popped, its value is pushed onto the undo stack,
            // storedLength grows by that value's text length, and the same value is restored.
            // Unlike undo, there is no requirement for a node underneath: any redo entry is
            // applied. An empty redo stack or a missing buffer falls through to return Unit.
            case 47:
                {
                    UndoBuffer undoBuffer = host.undoBuffer;
                    if (undoBuffer != null) {
                        CacheDirectory redoTop = undoBuffer.redoStack;
                        if (redoTop != null) {
                            undoBuffer.redoStack = (CacheDirectory) redoTop.first;
                            TextFieldValue redone = (TextFieldValue) redoTop.second;
                            CacheDirectory undoStack = undoBuffer.undoStack;
                            undoBuffer.undoStack = new CacheDirectory(6, undoStack, redone);
                            int storedLength = undoBuffer.storedLength;
                            undoBuffer.storedLength = redone.text.text.length() + storedLength;
                            restored = (TextFieldValue) redoTop.second;
                        }
                        if (restored != null) {
                            host.onResult.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            default:
                Errors.noWhenBranch();
                return null;
        }
        return unit;
    }

    /**
     * Fills the text toolbar for the SelectionManager in firstCapture. Up to five items are added
     * in a fixed order: cut, copy, paste, select all, autofill. Each is added only when its own
     * condition holds. Every handler is built whether or not its item is shown. Click handlers run
     * on the TaskScope from secondCapture, and labels come from platform string resources looked
     * up through the Context in thirdCapture. prepare is called both before and after the items
     * are added.
     */
    private final Object populateActionMenu(Object receiver) {
        SelectionManager selectionManager = (SelectionManager) this.firstCapture;
        TaskScope scope = (TaskScope) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        MenuBuilder menuBuilder = (MenuBuilder) receiver;
        menuBuilder.prepare();
        MenuItemList menuItemList = menuBuilder.items;
        TextToolbarAction[] actions = TextToolbarAction.values();
        boolean collapsed = Cursor2.isCollapsed(selectionManager.currentValue().selection);
        // Cut needs a non-empty selection, an editable field, a clipboard, and a visual
        // transformation that is not a Cursor2Holder. Failing any one of these hides the item.
        boolean canCut = (collapsed || !selectionManager.isEditable() || (selectionManager.visualTransformation instanceof Cursor2Holder) || selectionManager.clipboard == null) ? false : true;
        ClickActionLambda clickActionLambda = new ClickActionLambda(scope, new PropertyAction(selectionManager, null, 1), 0);
        Resources resources = context.getResources();
        ActionHandler actionHandler = new ActionHandler(4, clickActionLambda, null);
        if (canCut) {
            Object cutKey = PreviewUi.cutItem;
            String string = resources.getString(android.R.string.cut);
            TextContextMenuItem2 textContextMenuItem2 = new TextContextMenuItem2(cutKey, string, android.R.attr.actionModeCutDrawable, actionHandler);
            menuItemList.add(textContextMenuItem2);
        }
        TextToolbarAction[] actions2 = TextToolbarAction.values();
        // Copy uses the same rules as cut, except that the field does not have to be editable.
        boolean canCopy = (Cursor2.isCollapsed(selectionManager.currentValue().selection) || (selectionManager.visualTransformation instanceof Cursor2Holder) || selectionManager.clipboard == null) ? false : true;
        ClickActionLambda clickActionLambda2 = new ClickActionLambda(scope, new PropertyAction(selectionManager, null, 2), 0);
        Resources resources2 = context.getResources();
        ActionHandler actionHandler2 = new ActionHandler(4, clickActionLambda2, null);
        if (canCopy) {
            Object copyKey = PreviewUi.copyItem;
            String string2 = resources2.getString(android.R.string.copy);
            TextContextMenuItem2 textContextMenuItem22 = new TextContextMenuItem2(copyKey, string2, android.R.attr.actionModeCopyDrawable, actionHandler2);
            menuItemList.add(textContextMenuItem22);
        }
        TextToolbarAction[] actions3 = TextToolbarAction.values();
        // Paste needs an editable field, a true canPaste state and a clipboard. It does not depend
        // on the selection.
        boolean canPaste = selectionManager.isEditable() && ((Boolean) selectionManager.canPaste.getValue()).booleanValue() && selectionManager.clipboard != null;
        ClickActionLambda clickActionLambda3 = new ClickActionLambda(scope, new PropertyAction(selectionManager, null, 3), 0);
        Resources resources3 = context.getResources();
        ActionHandler actionHandler3 = new ActionHandler(4, clickActionLambda3, null);
        if (canPaste) {
            Object pasteKey = PreviewUi.pasteItem;
            String string3 = resources3.getString(android.R.string.paste);
            TextContextMenuItem2 textContextMenuItem23 = new TextContextMenuItem2(pasteKey, string3, android.R.attr.actionModePasteDrawable, actionHandler3);
            menuItemList.add(textContextMenuItem23);
        }
        TextToolbarAction[] actions4 = TextToolbarAction.values();
        // Select all is offered only when the selection does not already end at the text's end.
        // Example: with 10 characters and a selection ending at offset 10, the item is omitted
        // even if it starts at 3; with a selection ending at 4, it is shown.
        boolean canSelectAll = Cursor2.end(selectionManager.currentValue().selection) != selectionManager.currentValue().text.text.length();
        IndexedAction indexedAction = new IndexedAction(selectionManager, 0);
        IndexedAction indexedAction2 = new IndexedAction(selectionManager, 1);
        Resources resources4 = context.getResources();
        // Of all five handlers, only the select-all one receives a second action, indexedAction;
        // the others pass null in that slot.
        ActionHandler actionHandler4 = new ActionHandler(4, indexedAction2, indexedAction);
        if (canSelectAll) {
            Object selectAllKey = PreviewUi.selectAllItem;
            String string4 = resources4.getString(android.R.string.selectAll);
            TextContextMenuItem2 textContextMenuItem24 = new TextContextMenuItem2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, actionHandler4);
            menuItemList.add(textContextMenuItem24);
        }
        TextToolbarAction[] actions5 = TextToolbarAction.values();
        // Autofill is offered only for an editable field with a collapsed caret. It is added with
        // icon attribute 0, meaning no platform drawable is given for it.
        boolean canAutofill = selectionManager.isEditable() && Cursor2.isCollapsed(selectionManager.currentValue().selection);
        IndexedAction indexedAction3 = new IndexedAction(selectionManager, 2);
        Resources resources5 = context.getResources();
        ActionHandler actionHandler5 = new ActionHandler(4, indexedAction3, null);
        if (canAutofill) {
            Object autofillKey = PreviewUi.autofillItem;
            String string5 = resources5.getString(android.R.string.autofill);
            TextContextMenuItem2 textContextMenuItem25 = new TextContextMenuItem2(autofillKey, string5, 0, actionHandler5);
            menuItemList.add(textContextMenuItem25);
        }
        menuBuilder.prepare();
        return Unit.INSTANCE;
    }

    /**
     * Starts a cursor-handle drag for the CursorController in secondCapture. The drag start is set
     * to the center of the current cursor rectangle, the drag distance is reset to zero, and the
     * dragging flag is raised. Only then is startHandleDrag called with that start point.
     * dragPosition is set beforehand from the window position of the layout origin, or from the
     * packed NaN pair when no layout is attached.
     */
    private final Object resetCursorStyle(Object receiver) {
        SelectionState dragStart = (SelectionState) this.firstCapture;
        CursorController cursorMode = (CursorController) this.secondCapture;
        SelectionState dragDistance = (SelectionState) this.thirdCapture;
        Offset offset = (Offset) receiver;
        dragStart.value = SelectionUtils.toOffset(cursorMode.cursorRect().center());
        dragDistance.value = 0L;
        cursorMode.setDragging(true);
        LayoutHandle layoutHandle = cursorMode.layoutHandle();
        // without a layout both packed coordinates are NaN
        long position = layoutHandle != null ? layoutHandle.toWindow(0L) : 9205357640488583168L;
        cursorMode.dragPosition.setValue(new Offset(position));
        cursorMode.startHandleDrag(HandleType.Cursor, dragStart.value);
        return Unit.INSTANCE;
    }

    /**
     * Ends a tap or drag gesture. The ActionTask is finished in every case. Only when the
     * controller is both enabled and editable does the rest run, in this order: the note editor
     * actions are dismissed, the cursor handle is shown if there is any text, the handle state is
     * reset to None, and the selection becomes a collapsed cursor range at the text offset under
     * the tapped position.
     */
    private final Object endSelection(Object receiver) {
        ActionTask actionTask = (ActionTask) this.firstCapture;
        CursorController cursorMode = (CursorController) this.secondCapture;
        NoteEditorActions noteEditorActions = (NoteEditorActions) this.thirdCapture;
        Offset offset = (Offset) receiver;
        actionTask.finish();
        boolean enabled = cursorMode.enabled;
        SelectionHandler selectionHandler = cursorMode.selectionHandler;
        if (enabled && cursorMode.editable) {
            noteEditorActions.dismiss();
            if (cursorMode.textState.currentValue().text.length() > 0) {
                cursorMode.setCursorHandleVisible(true);
            }
            cursorMode.setHandleState(CursorKind.None);
            cursorMode.updateSelection(SelectionUtils2.cursorRange(selectionHandler, selectionHandler.offsetAt(offset.packedValue)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Toolbar builder for the CursorController. It offers the same five items in the same order as
     * populateActionMenu, but with the controller's own rules. Each action is wrapped first in a
     * ClickActionLambda on the given scope and then in a DispatchLambda2. All wrappers are tagged
     * CursorKind.None except select all, which uses CursorKind.Selection.
     */
    private final Object populateTextMenu(Object receiver) {
        CursorController cursorMode = (CursorController) this.firstCapture;
        TaskScope scope = (TaskScope) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        MenuBuilder menuBuilder = (MenuBuilder) receiver;
        menuBuilder.prepare();
        MenuItemList menuItemList = menuBuilder.items;
        TextToolbarAction[] actions = TextToolbarAction.values();
        // Cut needs a non-empty selection and an editable field. No clipboard or visual
        // transformation check is made here.
        boolean canCut = (Cursor2.isCollapsed(cursorMode.textState.currentValue().selection) || !cursorMode.isEditable()) ? false : true;
        ActionLambda actionLambda = new ActionLambda(cursorMode, null, 0);
        ClickActionLambda clickActionLambda = new ClickActionLambda(scope, actionLambda, 1);
        Resources resources = context.getResources();
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(clickActionLambda, null, cursorMode, CursorKind.None, 19);
        if (canCut) {
            Object cutKey = PreviewUi.cutItem;
            String string = resources.getString(android.R.string.cut);
            TextContextMenuItem2 textContextMenuItem2 = new TextContextMenuItem2(cutKey, string, android.R.attr.actionModeCutDrawable, dispatchLambda2);
            menuItemList.add(textContextMenuItem2);
        }
        TextToolbarAction[] actions2 = TextToolbarAction.values();
        // Copy depends only on whether the selection is collapsed, so it is offered for read-only
        // text as well.
        boolean collapsed = Cursor2.isCollapsed(cursorMode.textState.currentValue().selection);
        ActionLambda actionLambda2 = new ActionLambda(cursorMode, null, 1);
        ClickActionLambda clickActionLambda2 = new ClickActionLambda(scope, actionLambda2, 1);
        Resources resources2 = context.getResources();
        DispatchLambda2 dispatchLambda22 = new DispatchLambda2(clickActionLambda2, null, cursorMode, CursorKind.None, 19);
        if (!collapsed) {
            Object copyKey = PreviewUi.copyItem;
            String string2 = resources2.getString(android.R.string.copy);
            TextContextMenuItem2 textContextMenuItem22 = new TextContextMenuItem2(copyKey, string2, android.R.attr.actionModeCopyDrawable, dispatchLambda22);
            menuItemList.add(textContextMenuItem22);
        }
        TextToolbarAction[] actions3 = TextToolbarAction.values();
        boolean canPaste;
        // Paste requires an editable field and pasteState.available. When availability is false,
        // the clip source is consulted, but paste stays hidden whatever it returns.
        if (cursorMode.isEditable()) {
            if (cursorMode.pasteState.available) {
                canPaste = true;
            } else {
                ClickAction clipSource = cursorMode.clipSource;
                if (clipSource != null && clipSource.invoke() != null) {
                    Errors.unsupported();
                }
                canPaste = false;
            }
        } else {
            canPaste = false;
        }
        ActionLambda actionLambda3 = new ActionLambda(cursorMode, null, 2);
        ClickActionLambda clickActionLambda3 = new ClickActionLambda(scope, actionLambda3, 1);
        Resources resources3 = context.getResources();
        DispatchLambda2 dispatchLambda23 = new DispatchLambda2(clickActionLambda3, null, cursorMode, CursorKind.None, 19);
        if (canPaste) {
            Object pasteKey = PreviewUi.pasteItem;
            String string3 = resources3.getString(android.R.string.paste);
            TextContextMenuItem2 textContextMenuItem23 = new TextContextMenuItem2(pasteKey, string3, android.R.attr.actionModePasteDrawable, dispatchLambda23);
            menuItemList.add(textContextMenuItem23);
        }
        TextToolbarAction[] actions4 = TextToolbarAction.values();
        AnnotationTextState annotationTextState = cursorMode.textState;
        // Same end-of-text rule as the other builder: with the selection ending at the text
        // length, select all is not offered.
        boolean canSelectAll = Cursor2.end(annotationTextState.currentValue().selection) != annotationTextState.currentValue().text.length();
        ClickRef clickRef = new ClickRef(cursorMode, 7);
        ClickRef clickRef2 = new ClickRef(cursorMode, 8);
        Resources resources4 = context.getResources();
        // Select all is the only dispatcher built from two ClickRefs, numbered 8 and 7, and the
        // only one tagged CursorKind.Selection.
        DispatchLambda2 dispatchLambda24 = new DispatchLambda2(clickRef2, clickRef, cursorMode, CursorKind.Selection, 19);
        if (canSelectAll) {
            Object selectAllKey = PreviewUi.selectAllItem;
            String string4 = resources4.getString(android.R.string.selectAll);
            TextContextMenuItem2 textContextMenuItem24 = new TextContextMenuItem2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, dispatchLambda24);
            menuItemList.add(textContextMenuItem24);
        }
        TextToolbarAction[] actions5 = TextToolbarAction.values();
        // Autofill again needs an editable field with a collapsed caret. Its handler is the
        // ClickRef numbered 9.
        boolean canAutofill = cursorMode.isEditable() && Cursor2.isCollapsed(cursorMode.textState.currentValue().selection);
        ClickRef clickRef3 = new ClickRef(cursorMode, 9);
        Resources resources5 = context.getResources();
        DispatchLambda2 dispatchLambda25 = new DispatchLambda2(clickRef3, null, cursorMode, CursorKind.None, 19);
        if (canAutofill) {
            Object autofillKey = PreviewUi.autofillItem;
            String string5 = resources5.getString(android.R.string.autofill);
            TextContextMenuItem2 textContextMenuItem25 = new TextContextMenuItem2(autofillKey, string5, 0, dispatchLambda25);
            menuItemList.add(textContextMenuItem25);
        }
        menuBuilder.prepare();
        return Unit.INSTANCE;
    }

    /**
     * Converts page rectangles into the frame of a cropped bitmap and hands both on. The top of
     * the Rect held in firstCapture, or 0 when that holder is empty, is subtracted from every
     * rectangle's top and bottom; left and right are unchanged. Example: top 120 turns the
     * PageRect (10, 300, 50, 340) into RectF (10, 180, 50, 220). A LinkedHashMap keeps the keys in
     * their original order.
     */
    private final Object offsetRectsByTop(Object receiver) {
        ObjectHolder booleanHolder = (ObjectHolder) this.firstCapture;
        SuspendFunction2 callback = (SuspendFunction2) this.secondCapture;
        LinkedHashMap rects = (LinkedHashMap) this.thirdCapture;
        Bitmap bitmap = (Bitmap) receiver;
        Rect rect = (Rect) booleanHolder.value;
        int top = rect != null ? rect.top : 0;
        Map shifted = new LinkedHashMap<>(MapSizing.mapCapacity(rects.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rects.entrySet()) {
            Object key = entry.getKey();
            PageRect value = (PageRect) entry.getValue();
            float shift = top;
            shifted.put(key, new RectF(value.left, value.top - shift, value.right, value.bottom - shift));
        }
        callback.invoke(bitmap, shifted);
        return Unit.INSTANCE;
    }

    /**
     * Registers five lazy items in display order: an unkeyed top spacer, then items keyed
     * "header", "chips" and "bento", then an unkeyed bottom spacer. The header content shows the
     * search bar for the view model, the chips content reads the mutable state, and the bento
     * content renders the captured list with the view model.
     */
    private final Object composeHeaderChipsBento(Object receiver) {
        DocumentViewModel documentViewModel = (DocumentViewModel) this.firstCapture;
        MutableValue mutableState = (MutableValue) this.secondCapture;
        ArrayList arrayList = (ArrayList) this.thirdCapture;
        ComposeScope composeScope = (ComposeScope) receiver;
        ComposeScope.item(composeScope, null, PreviewUi.topSpacer, 3);
        ComposeSearchBar composeSearchBar = new ComposeSearchBar(documentViewModel, 7);
        ComposeScope.item(composeScope, "header", new StrokeStyle(-1663133862, true, composeSearchBar), 2);
        NameFieldContent nameFieldContent = new NameFieldContent(8, mutableState);
        ComposeScope.item(composeScope, "chips", new StrokeStyle(-1470202661, true, nameFieldContent), 2);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(23, arrayList, documentViewModel);
        ComposeScope.item(composeScope, "bento", new StrokeStyle(-1277271460, true, composeContentLambda), 2);
        ComposeScope.item(composeScope, null, PreviewUi.bottomSpacer, 3);
        return Unit.INSTANCE;
    }

    /**
     * Forwards a scroll or zoom amount to the viewer in density-independent units. The second
     * argument is true only while the layout scale is at most 8. Example: 30 pixels at density 3
     * gives 10; at scale 9 the flag is false.
     */
    private final Object applyZoom(Object receiver) {
        ViewerState viewerState = (ViewerState) this.firstCapture;
        Density density = (Density) this.secondCapture;
        DocumentSource documentSession = (DocumentSource) this.thirdCapture;
        viewerState.onScroll((Float) receiver / density.getDensity(), documentSession.layout.scale.getFloatValue() <= 8.0f);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchIndex. Cases 12 to 19 delegate to the private helpers; the other
     * branches are written inline. Each branch casts the same three captures and p1 to its own
     * types.
     */
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.switchIndex;
        // The tap haptic effect is used only by cases 2 and 3.
        HapticEffect hapticEffect = HapticEffect.Tap;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.thirdCapture;
        Object capture2 = this.secondCapture;
        Object obj = this.firstCapture;
        switch (caseIndex) {
            // Adds one lazy item per entry of ImageEditorScreens.items, with keys from
            // LazyKeyProvider. Each item's content receives the list, the page style and the two
            // click handlers.
            case 0:
                {
                    PageStyle pageStyle = (PageStyle) obj;
                    ClickHandler clickHandler = (ClickHandler) capture2;
                    ClickHandler clickHandler2 = (ClickHandler) capture3;
                    ComposeScope composeScope = (ComposeScope) p1;
                    List list = ImageEditorScreens.items;
                    int size = list.size();
                    LazyKeyProvider lazyKeyProvider = new LazyKeyProvider(10, list);
                    AttachmentItemContent attachmentItemContent = new AttachmentItemContent(list, pageStyle, clickHandler, clickHandler2, 0);
                    composeScope.items(size, null, lazyKeyProvider, new StrokeStyle(802480018, true, attachmentItemContent));
                    return unit;
                }
            // Applies a new zoom to the adjustment state once the image size is known. The packed
            // size holds the width in its high 32 bits and the height in its low 32 bits, both as
            // float bits. The crop rectangle is shrunk to fit the zoomed image, and then the
            // adjustment is copied with the new zoom and crop. While the size is null, the zoom
            // change is dropped.
            case 1:
                {
                    ReadableValue imageSize = (MutableValue) obj;
                    MutableValue adjustment = (MutableValue) capture2;
                    ReadableValue crop = (MutableValue) capture3;
                    float zoom = (Float) p1;
                    PackedSize value = (PackedSize) imageSize.getValue();
                    if (value != null) {
                        long packed = value.packed;
                        adjustment.setValue(AdjustmentState.copy((AdjustmentState) adjustment.getValue(), 0, zoom,
                                CoroutineUtilsKt.shrinkRectToFit((CropRect) crop.getValue(), zoom, Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL))), 3));
                    }
                    return unit;
                }
            // Plays the tap haptic only when the current scale is not exactly 0, then always
            // reports an offset of 0 through onOffset.
            case 2:
                {
                    Callback2 onTap = (Callback2) obj;
                    Callback2 onOffset = (Callback2) capture2;
                    ReadableValue scale = (MutableValue) capture3;
                    Offset offset = (Offset) p1;
                    List entries = ImageEditorScreens.entries;
                    if (((Number) scale.getValue()).floatValue() != 0.0f) {
                        onTap.invoke(hapticEffect);
                    }
                    onOffset.invoke(0.0f);
                    return unit;
                }
            // Double-tap zoom toggle. Any scale above 1.05 resets to 1.0, otherwise the scale
            // jumps to 2.5, and the pan is reset to the zero offset. Example: 1.0 becomes 2.5, 2.5
            // becomes 1.0, and 1.04 becomes 2.5. The haptic plays only when a thumb drawer was
            // captured.
            case 3:
                {
                    SwitchThumbDrawer switchThumbDrawer = (SwitchThumbDrawer) obj;
                    MutableValue scale = (MutableValue) capture2;
                    MutableValue pan = (MutableValue) capture3;
                    Offset offset = (Offset) p1;
                    if (switchThumbDrawer != null) {
                        switchThumbDrawer.perform(hapticEffect);
                    }
                    scale.setValue(((Number) scale.getValue()).floatValue() > 1.05f ? 1.0f : 2.5f);
                    pan.setValue(new Offset(0L));
                    return unit;
                }
            // Claims the key in secondCapture for the captured slot value. A key already present
            // logs a warning and returns null instead of a handle. Otherwise the key is removed
            // from the released set, mapped to the value, and a handle for it is returned.
            case 4:
                {
                    SlotTable slotTable = (SlotTable) obj;
                    SlotValue slotValue = (SlotValue) capture3;
                    SlotScope slotScope = (SlotScope) p1;
                    MultiMap multiMap = slotTable.keys;
                    SlotHandle handle;
                    if (multiMap.containsKey(capture2)) {
                        FlagTask.warn("Key ", capture2, " was used multiple times ");
                        handle = null;
                    } else {
                        slotTable.released.remove(capture2);
                        multiMap.put(capture2, slotValue);
                        handle = new SlotHandle(slotTable, capture2, slotValue, 1);
                    }
                    return handle;
                }
            // Consumes the pointer and sets the flag only when the window task matches the pointer
            // type and protect object. A non-matching pointer leaves the flag as it was; it is
            // never cleared here.
            case 5:
                {
                    WindowTask windowTask = (WindowTask) obj;
                    FlagTask protect = (FlagTask) capture2;
                    FlagHolder flagHolder = (FlagHolder) capture3;
                    Pointer2 pointer2 = (Pointer2) p1;
                    if (windowTask.matches(pointer2.type, protect)) {
                        pointer2.consume();
                        flagHolder.value = true;
                    }
                    return unit;
                }
            // Launches a background task that handles the chosen Uri with the context and the
            // source string. A null Uri starts nothing.
            case 6:
                {
                    TaskScope scope = (TaskScope) obj;
                    Context context = (Context) capture2;
                    String source = (String) capture3;
                    Uri uri = (Uri) p1;
                    if (uri != null) {
                        Coroutines.launch(scope, null, new UriTask(context, uri, source, null, 6), 3);
                    }
                    return unit;
                }
            // p1 is an index into the captured list. When elementAt yields an entry, its sheet is
            // selected and the flag is set to false; when it yields null, neither happens.
            case 7:
                {
                    ArrayList arrayList = (ArrayList) obj;
                    SheetViewModel sheetViewModel = (SheetViewModel) capture2;
                    MutableValue flag = (MutableValue) capture3;
                    SheetEntry entry = (SheetEntry) CollectionUtils2.elementAt((Integer) p1, arrayList);
                    if (entry != null) {
                        sheetViewModel.selectSheet(entry.index);
                        GridBorders.setFlag(flag, false);
                    }
                    return unit;
                }
            // Pushes 0 into the slider together with the current change callback. If the slider's
            // enabled state reads false afterwards, the finish action runs, if one is set.
            case 8:
                {
                    SliderState sliderState = (SliderState) obj;
                    ReadableValue onValueChange = (MutableValue) capture2;
                    ReadableValue onFinished = (MutableValue) capture3;
                    Offset offset = (Offset) p1;
                    sliderState.update(0.0f, (Callback2) onValueChange.getValue());
                    if (!(Boolean) sliderState.enabledState.getValue()) {
                        ClickAction clickAction = (ClickAction) onFinished.getValue();
                        if (clickAction != null) {
                            clickAction.invoke();
                        }
                    }
                    return unit;
                }
            // Paints three full-area layers. The first is a scrim from Color2.BASE at alpha 0.08
            // in dark mode and 0.14 in light mode. The second is the current tint at alpha 0.2 in
            // dark mode and 0.12 in light mode. The third is BASE at an alpha that grows with the
            // progress. The first two receive fade = 1 - introProgress in the float slot; the
            // third receives 0 there. Example: progress 0.25 gives fade 0.75 and a third-layer
            // alpha of 0.01.
            case 9:
                {
                    ZoomController zoomController = (ZoomController) obj;
                    ClearColors clearColors = (ClearColors) capture2;
                    ReadableValue tint = (ReadableValue) capture3;
                    DrawContext drawContext = (DrawContext) p1;
                    float introProgress = zoomController.getOffset();
                    boolean dark = clearColors.dark;
                    long base;
                    float alpha;
                    if (dark) {
                        base = Color2.BASE;
                        alpha = 0.08f;
                    } else {
                        base = Color2.BASE;
                        alpha = 0.14f;
                    }
                    long scrim = Color2.withAlpha(base, alpha);
                    float fade = 1.0f - introProgress;
                    DrawContext.drawRect(drawContext, scrim, 0L, 0L, fade, null, 0, 118);
                    DrawContext.drawRect(drawContext, Color2.withAlpha(((Color2) tint.getValue()).value, dark ? 0.2f : 0.12f), 0L, 0L, fade, null, 0, 118);
                    DrawContext.drawRect(drawContext, Color2.withAlpha(Color2.BASE, introProgress * 0.04f), 0L, 0L, 0.0f, null, 0, 126);
                    return unit;
                }
            // When the flag is set and the incoming point carries a Rect2 over the same start and
            // end as the captured point, the item is replaced by the captured rect2, or by a
            // default Rect2 if none was captured. Otherwise the point passes through unchanged.
            // The flag is read before it is updated, so the decision always depends on whether the
            // previous call saw a point equal to the captured one.
            case 10:
                {
                    FlagHolder flagHolder2 = (FlagHolder) obj;
                    PagePoint pagePoint = (PagePoint) capture2;
                    Rect2 rect2 = (Rect2) capture3;
                    PagePoint pagePoint2 = (PagePoint) p1;
                    PagePoint result;
                    if (flagHolder2.value) {
                        Object item = pagePoint2.item;
                        int end = pagePoint2.end;
                        int start = pagePoint2.start;
                        if (item instanceof Rect2 && start == pagePoint.start && end == pagePoint.end) {
                            result = new PagePoint(rect2 == null
                                    ? new Rect2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : rect2, start, end);
                        } else {
                            result = pagePoint2;
                        }
                    } else {
                        result = pagePoint2;
                    }
                    flagHolder2.value = pagePoint.equals(pagePoint2);
                    return result;
                }
            // Converts the list into a TextFieldValue, updates the held flow reference with it if
            // there is one, and only then invokes the callback. The flow therefore holds the new
            // value by the time the callback sees it.
            case 11:
                {
                    RxState rxState = (RxState) obj;
                    Callback2 callback = (Callback2) capture2;
                    ObjectHolder booleanHolder = (ObjectHolder) capture3;
                    List list = (List) p1;
                    FlowRef flowRef = (FlowRef) booleanHolder.value;
                    TextFieldValue value = rxState.toValue(list);
                    if (flowRef != null) {
                        flowRef.update(null, value);
                    }
                    callback.invoke(value);
                    return unit;
                }
            case 12:
                return moveCaret(p1);
            case 13:
                return populateActionMenu(p1);
            case 14:
                return resetCursorStyle(p1);
            case 15:
                return endSelection(p1);
            case 16:
                return populateTextMenu(p1);
            case 17:
                return offsetRectsByTop(p1);
            case 18:
                return composeHeaderChipsBento(p1);
            case 19:
                return applyZoom(p1);
            // Paints all overlays above the document pages in a fixed order: form widget fills,
            // signature badges, comment pins, the selected comment's outline, read-aloud
            // highlights, search hits, the text selection and a link flash. Each later layer draws
            // on top of the earlier ones. Page coordinates are mapped with PageLayout.toScreen
            // into packed longs that hold x in the high 32 bits and y in the low 32 bits.
            default:
                {
                    ViewerState viewerState2 = (ViewerState) obj;
                    DocumentSource documentSession2 = (DocumentSource) capture2;
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) capture3;
                    DrawContext drawScope = (DrawContext) p1;
                    AnnotationTool tool = viewerState2.getScrollMode();
                    AnnotationTool noTool = AnnotationTool.None;
                    // form widget backgrounds
                    if (tool == noTool || viewerState2.getScrollMode() == AnnotationTool.FillSign) {
                        PageLayout pageLayout = documentSession2.layout;
                        Iterable fields = (List) documentSession2.formFields.getValue();
                        ArrayList signedFields = new ArrayList<>();
                        for (Object field : fields) {
                            if (((SignatureInfo) field).signed) {
                                signedFields.add(field);
                            }
                        }
                        HashSet signedNames = new HashSet<>();
                        int fieldCount = signedFields.size();
                        int position = 0;
                        while (position < fieldCount) {
                            Object field = signedFields.get(position);
                            position++;
                            signedNames.add(((SignatureInfo) field).fieldName);
                        }
                        for (WidgetInfo widget : (List<WidgetInfo>) documentSession2.widgets) {
                            // A widget is filled only when it is writable, has at least four rect
                            // values, is not a button, and is not a signature whose field name is
                            // in the signed set.
                            if (!widget.getReadOnly() && widget.getRect().size() >= 4 && !Objects2.areEqual(widget.getKind(), "button")
                                    && (!Objects2.areEqual(widget.getKind(), "signature") || !signedNames.contains(widget.getField()))) {
                                int page = widget.getPage_pVg5ArA();
                                long topLeft = pageLayout.toScreen(((Number) widget.getRect().get(0)).floatValue(),
                                        ((Number) widget.getRect().get(1)).floatValue(), page);
                                long bottomRight = pageLayout.toScreen(((Number) widget.getRect().get(2)).floatValue(),
                                        ((Number) widget.getRect().get(3)).floatValue(), page);
                                int bottomBits = (int) (bottomRight & 0xffffffffL);
                                // Vertical culling only: a widget whose bottom is above the
                                // canvas, or whose top is below its height, is skipped. Horizontal
                                // position is not tested. Because the tests are negated
                                // comparisons, a NaN coordinate passes both of them.
                                if (!(Float.intBitsToFloat(bottomBits) < 0.0f)) {
                                    int topBits = (int) (topLeft & 0xffffffffL);
                                    if (Float.intBitsToFloat(topBits) > Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) {
                                        continue;
                                    }
                                    long fill = Compare.fromInt(1295870955);
                                    // The size is packed like a position, with width in the high
                                    // half. Example: a top-left of (10, 20) and a bottom-right of
                                    // (110, 50) give a 100 by 30 rectangle.
                                    float width = Float.intBitsToFloat((int) (bottomRight >> 32))
                                            - Float.intBitsToFloat((int) (topLeft >> 32));
                                    float height = Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits);
                                    DrawContext.drawRect(drawScope, fill, topLeft,
                                            (long) Float.floatToRawIntBits(width) << 32
                                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 24, 56);
                                }
                            }
                        }
                    }
                    // signature status badges
                    if (viewerState2.getScrollMode() == noTool) {
                        int flags = PdfEditorUtils.defaultFlags;
                        PageLayout pageLayout2 = documentSession2.layout;
                        for (SignatureInfo formField : (List<SignatureInfo>) documentSession2.formFields.getValue()) {
                            boolean signed = formField.signed;
                            String state = formField.status;
                            if (signed) {
                                Integer pageValue = formField.page;
                                if (pageValue != null) {
                                    int page = pageValue;
                                    float[] rect = formField.rect;
                                    if (rect == null) {
                                        continue;
                                    }
                                    long topLeft = pageLayout2.toScreen(rect[0], rect[1], page);
                                    long bottomRight = pageLayout2.toScreen(rect[2], rect[3], page);
                                    int bottomBits = (int) (bottomRight & 0xffffffffL);
                                    if (!(Float.intBitsToFloat(bottomBits) < 0.0f)) {
                                        int topBits = (int) (topLeft & 0xffffffffL);
                                        if (!(Float.intBitsToFloat(topBits)
                                                > Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)))) {
                                            int rightBits = (int) (bottomRight >> 32);
                                            float right = Float.intBitsToFloat(rightBits);
                                            int leftBits = (int) (topLeft >> 32);
                                            // Boxes narrower than 4 pixels get neither an outline
                                            // nor a badge.
                                            if (!(right - Float.intBitsToFloat(leftBits) < 4.0f)) {
                                                // The status string picks the color: "valid" gives
                                                // signedColor, "invalid" gives warningColor, and any
                                                // other value gives unsignedColor. The same
                                                // three-way split later chooses the glyph.
                                                long color = state.equals("valid") ? PdfEditorUtils.signedColor
                                                        : state.equals("invalid") ? PdfEditorUtils.warningColor : PdfEditorUtils.unsignedColor;
                                                float strokePx = drawScope.toPx(1.5f);
                                                long strokeColor = Color2.withAlpha(color, 0.55f);
                                                float width = Float.intBitsToFloat(rightBits) - Float.intBitsToFloat(leftBits);
                                                float height = Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits);
                                                DrawContext.drawRect(drawScope, strokeColor, topLeft,
                                                        (long) Float.floatToRawIntBits(width) << 32
                                                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                                                        new StrokeStyle2(strokePx, 0.0f, 0, 0, null, 30), 0, 104);
                                                // The badge diameter is the smaller of 26 dp and 45
                                                // percent of the box height, then raised to at least
                                                // 14 dp. At density 2, heights of 80, 40 and 200
                                                // pixels give 36, 28 and 52 pixels. Because the
                                                // floor is applied last, a short box can get a badge
                                                // taller than 45 percent of its height.
                                                float badgeSize = Math.min(drawScope.toPx(26.0f),
                                                        (Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits)) * 0.45f);
                                                float minSize = drawScope.toPx(14.0f);
                                                if (badgeSize < minSize) {
                                                    badgeSize = minSize;
                                                }
                                                float left = Float.intBitsToFloat(leftBits);
                                                float radius = badgeSize / 2.0f;
                                                // The badge center is inset 4 dp plus one radius
                                                // from the box's top-left corner, so the badge sits
                                                // inside that corner.
                                                float centerX = drawScope.toPx(4.0f) + (left + radius);
                                                float centerYBase = Float.intBitsToFloat(topBits) + radius;
                                                float centerY = drawScope.toPx(4.0f) + centerYBase;
                                                long center = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                long outline = Color2.BASE;
                                                // A BASE disc 1.5 dp larger is drawn first, so the
                                                // colored disc on top of it appears with a rim.
                                                DrawContext.drawCircle(drawScope, outline, drawScope.toPx(1.5f) + radius, center, null, 120);
                                                DrawContext.drawCircle(drawScope, color, radius, center, null, 120);
                                                // Glyph geometry scales with the badge: the glyph
                                                // reaches 0.26 of the badge size from the center,
                                                // and the stroke is 0.13 of the badge size wide.
                                                float glyph = 0.26f * badgeSize;
                                                StrokeStyle2 glyphStroke = new StrokeStyle2(badgeSize * 0.13f, 0.0f, 1, 1, null, 18);
                                                Path2 path = PathFactory.create();
                                                if (state.equals("valid")) {
                                                    // check mark
                                                    int cxBits = (int) (center >> 32);
                                                    float startX = Float.intBitsToFloat(cxBits) - glyph;
                                                    int cyBits = (int) (center & 0xffffffffL);
                                                    path.moveTo(startX, 0.05f * glyph + Float.intBitsToFloat(cyBits));
                                                    path.lineTo(Float.intBitsToFloat(cxBits) - glyph * 0.25f,
                                                            0.75f * glyph + Float.intBitsToFloat(cyBits));
                                                    path.lineTo(glyph * 1.05f + Float.intBitsToFloat(cxBits),
                                                            Float.intBitsToFloat(cyBits) - glyph * 0.7f);
                                                } else if (state.equals("invalid")) {
                                                    // cross
                                                    int cxBits = (int) (center >> 32);
                                                    float cx = Float.intBitsToFloat(cxBits);
                                                    float arm = glyph * 0.8f;
                                                    int cyBits = (int) (center & 0xffffffffL);
                                                    path.moveTo(cx - arm, Float.intBitsToFloat(cyBits) - arm);
                                                    path.lineTo(Float.intBitsToFloat(cxBits) + arm, Float.intBitsToFloat(cyBits) + arm);
                                                    path.moveTo(Float.intBitsToFloat(cxBits) + arm, Float.intBitsToFloat(cyBits) - arm);
                                                    path.lineTo(Float.intBitsToFloat(cxBits) - arm, Float.intBitsToFloat(cyBits) + arm);
                                                } else {
                                                    // exclamation mark stem, the dot follows below
                                                    int cxBits = (int) (center >> 32);
                                                    float cx = Float.intBitsToFloat(cxBits);
                                                    int cyBits = (int) (center & 0xffffffffL);
                                                    path.moveTo(cx, Float.intBitsToFloat(cyBits) - glyph);
                                                    path.lineTo(Float.intBitsToFloat(cxBits),
                                                            glyph * 0.25f + Float.intBitsToFloat(cyBits));
                                                }
                                                // The glyph path is stroked in BASE over the colored
                                                // disc.
                                                DrawContext.drawPath(drawScope, path, outline, glyphStroke, 52);
                                                // Only the fallback status gets a dot, centered 0.85
                                                // glyph units below the center with a radius of 0.07
                                                // of the badge size, which completes the stem drawn
                                                // above.
                                                if (!state.equals("valid") && !state.equals("invalid")) {
                                                    float dotX = Float.intBitsToFloat((int) (center >> 32));
                                                    float dotY = 0.85f * glyph
                                                            + Float.intBitsToFloat((int) (center & 0xffffffffL));
                                                    DrawContext.drawCircle(drawScope, outline, badgeSize * 0.07f,
                                                            (long) Float.floatToRawIntBits(dotX) << 32
                                                            | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Comment pins are skipped entirely when the document info reports comments as
                    // hidden.
                    DocumentInfo info = documentSession2.getInfo();
                    PageLayout pageLayout3 = documentSession2.layout;
                    // comment pins
                    if (!info.getCommentsHidden()) {
                        boolean airMode = viewerState2.isAirMode();
                        // A selected comment counts only if its selection belongs to this document
                        // session; a selection from another session is treated as none.
                        CommentSelection selection = (CommentSelection) documentViewModel2.selectedComment.getValue();
                        CommentInfo selected;
                        if (selection != null) {
                            if (selection.session != documentSession2) {
                                selection = null;
                            }
                            if (selection != null) {
                                selected = (CommentInfo) selection.comment;
                            } else {
                                selected = null;
                            }
                        } else {
                            selected = null;
                        }
                        float density = drawScope.density();
                        // The pin radius is 21 dp and also serves as the culling margin below.
                        float iconRadius = density * 21.0f;
                        for (CommentInfo comment : (List<CommentInfo>) documentSession2.comments) {
                            // Only top-level note comments are pinned: subtype "Text", no reply
                            // target, no state, not a fill-sign item, and at least four rect
                            // values.
                            if (Objects2.areEqual(comment.getSubtype(), "Text") && comment.getReplyTo() == null
                                    && comment.getState() == null && !comment.getFillSign() && comment.getRect().size() >= 4) {
                                int page = comment.getPage_pVg5ArA();
                                long topLeft = pageLayout3.toScreen(((Number) comment.getRect().get(0)).floatValue(),
                                        ((Number) comment.getRect().get(1)).floatValue(), page);
                                long bottomRight = pageLayout3.toScreen(((Number) comment.getRect().get(2)).floatValue(),
                                        ((Number) comment.getRect().get(3)).floatValue(), page);
                                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                                // Each pin is centered on the rectangle's midpoint. It is culled
                                // only when that center lies more than one pin radius outside the
                                // canvas on any side, so pins at the edges still draw partly.
                                float cx = (Float.intBitsToFloat((int) (bottomRight >> 32)) + left) / 2.0f;
                                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                                float cy = (Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)) + top) / 2.0f;
                                float margin = -iconRadius;
                                if (!(cx < margin) && !(cy < margin) && !(cx > Float.intBitsToFloat((int) (drawScope.size() >> 32)) + iconRadius)
                                        && !(cy > Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + iconRadius)) {
                                    // Selection is matched by page and index rather than by object
                                    // identity, so an equal comment from a refreshed list is still
                                    // drawn as selected.
                                    boolean isSelected = selected != null && selected.getPage_pVg5ArA() == comment.getPage_pVg5ArA()
                                            && selected.getIndex_pVg5ArA() == comment.getIndex_pVg5ArA();
                                    long argb;
                                    // Air mode uses one fixed color. Otherwise the comment's color
                                    // is forced opaque by setting the top byte, and comments
                                    // without a color use a fixed default. Example: 0x33FF0000
                                    // becomes 0xFFFF0000.
                                    if (airMode) {
                                        argb = 4280361249L;
                                    } else {
                                        UnsignedInt color_0hXNFcg = comment.getColor_0hXNFcg();
                                        argb = color_0hXNFcg != null ? color_0hXNFcg.argb & 0xffffffffL | 0xff000000L
                                                : 4294629632L;
                                    }
                                    long pinColor = Compare.fromLong(argb);
                                    if (isSelected) {
                                        // A selected pin is drawn as a solid 19 dp disc carrying
                                        // two BASE lines. They sit at cy - r/2 + 0.4r and cy - r/2
                                        // + 0.6r, which is 0.1r above and below the center. Both
                                        // start at cx - 0.24r; the upper line ends at cx + 0.22r
                                        // and the lower one at cx + 0.02r. With r = 42 the lines
                                        // lie 4.2 pixels above and below the center.
                                        DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, density * 19.0f), pinColor, null, 60);
                                        for (Number fraction : (List<Number>) (List) kotlin.collections.CollectionsKt.listOf(new Float[]{0.4f, 0.6f})) {
                                            float value = fraction.floatValue();
                                            float lineY = iconRadius * value + (cy - iconRadius / 2.0f);
                                            DrawContext.drawLine(drawScope, Color2.BASE,
                                                    (long) Float.floatToRawIntBits(cx - 0.24f * iconRadius) << 32
                                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits((value < 0.5f ? 0.22f : 0.02f)
                                                    * iconRadius + cx) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                                    density * 1.5f, null, 480);
                                        }
                                    } else {
                                        // The shadow disc is drawn under a small translation of
                                        // the canvas transform. The finally block undoes that
                                        // translation even if drawing fails, so later layers are
                                        // not shifted.
                                        float shadowX = density * 0.6f;
                                        float shadowY = 1.2f * density;
                                        ((CanvasMatrix) drawScope.drawContext().transform).translate(shadowX, shadowY);
                                        // Unselected pin layers, from bottom to top: a shadow of
                                        // radius r + density, a BASE disc of r + 3 density, a
                                        // light fill of radius r, and a 2 dp colored ring of
                                        // radius r - 2 density.
                                        float shadowRadius = iconRadius - 2.0f * (-0.5f * density);
                                        try {
                                            DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, shadowRadius), Compare.fromInt(855638016), null, 60);
                                        } finally {
                                            ((CanvasMatrix) drawScope.drawContext().transform).translate(-shadowX, -shadowY);
                                        }
                                        DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, iconRadius - -1.5f * density * 2.0f), Color2.BASE, null, 60);
                                        // Each channel of the light fill is 0.45 times the pin
                                        // channel plus 0.55, mixing the pin color toward white: a
                                        // channel of 1 stays 1 and a channel of 0 becomes 0.55.
                                        long lightFill = Compare.fromComponents(Color2.red(pinColor) * 0.45f + 0.55f, Color2.green(pinColor) * 0.45f + 0.55f,
                                                Color2.blue(pinColor) * 0.45f + 0.55f, 1.0f, BlendConstants.blendMode);
                                        DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, iconRadius - 0.0f), lightFill, null, 60);
                                        DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, iconRadius - density * 1.0f * 2.0f), pinColor,
                                                new StrokeStyle2(density * 2.0f, 0.0f, 0, 0, null, 30), 52);
                                    }
                                }
                            }
                        }
                    }
                    // outline around the selected comment
                    CommentSelection current = (CommentSelection) documentViewModel2.selectedComment.getValue();
                    if (current != null) {
                        if (current.session != documentSession2) {
                            current = null;
                        }
                        if (current != null) {
                            CommentInfo comment = (CommentInfo) current.comment;
                            if (comment != null && comment.getRect().size() >= 4) {
                                int page = comment.getPage_pVg5ArA();
                                long topLeft = pageLayout3.toScreen(((Number) comment.getRect().get(0)).floatValue(),
                                        ((Number) comment.getRect().get(1)).floatValue(), page);
                                long bottomRight = pageLayout3.toScreen(((Number) comment.getRect().get(2)).floatValue(),
                                        ((Number) comment.getRect().get(3)).floatValue(), page);
                                float density = drawScope.density();
                                // Markup subtypes Squiggly, Underline, Highlight and StrikeOut get
                                // no outline here. Text gets three rings around its pin, Sound
                                // gets three circles, and any other subtype gets a padded
                                // rectangle.
                                switch (comment.getSubtype()) {
                                    case "Squiggly":
                                        break;
                                    case "Text":
                                        {
                                            float left = Float.intBitsToFloat((int) (topLeft >> 32));
                                            float cx = (Float.intBitsToFloat((int) (bottomRight >> 32)) + left) / 2.0f;
                                            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                                            float cy = (Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)) + top)
                                                    / 2.0f;
                                            // The ring radii are the 19 dp pin radius plus 2.8,
                                            // 5.6 and 7.7 density. At density 2 they come to 43.6,
                                            // 49.2 and 53.4 pixels. The middle ring uses a
                                            // different color between the two BASE rings.
                                            float pinRadius = density * 19.0f;
                                            Path2 ring = Clickable.circlePath(cx, cy, 2.8f * density + pinRadius);
                                            long outline = Color2.BASE;
                                            float ringWidth;
                                            DrawContext.drawPath(drawScope, ring, outline, new StrokeStyle2(ringWidth = density * 1.4f, 0.0f, 0, 0, null, 30), 52);
                                            DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, 5.6f * density + pinRadius), Compare.fromLong(4280713451L),
                                                    new StrokeStyle2(ringWidth, 0.0f, 0, 0, null, 30), 52);
                                            DrawContext.drawPath(drawScope, Clickable.circlePath(cx, cy, 7.7f * density + pinRadius), outline,
                                                    new StrokeStyle2(density * 0.7f, 0.0f, 0, 0, null, 30), 52);
                                            break;
                                        }
                                    case "Sound":
                                        {
                                            int leftBits = (int) (topLeft >> 32);
                                            float left = Float.intBitsToFloat(leftBits);
                                            int rightBits = (int) (bottomRight >> 32);
                                            float cx = (Float.intBitsToFloat(rightBits) + left) / 2.0f;
                                            int topBits = (int) (topLeft & 0xffffffffL);
                                            float top = Float.intBitsToFloat(topBits);
                                            int bottomBits = (int) (bottomRight & 0xffffffffL);
                                            float cy = (Float.intBitsToFloat(bottomBits) + top) / 2.0f;
                                            long center = (long) Float.floatToRawIntBits(cx) << 32
                                                    | Float.floatToRawIntBits(cy) & 0xffffffffL;
                                            // The radius is half of the longer side, so the
                                            // circles enclose a non-square sound rectangle along
                                            // its larger dimension.
                                            float radius = Math.max(Float.intBitsToFloat(rightBits) - Float.intBitsToFloat(leftBits),
                                                    Float.intBitsToFloat(bottomBits) - Float.intBitsToFloat(topBits)) / 2.0f;
                                            float ringWidth = density * 1.4f;
                                            float ringRadius = radius + ringWidth;
                                            long outline = Color2.BASE;
                                            float thinWidth;
                                            // Three circles around the sound icon: an outer thin
                                            // BASE ring at ringRadius + ringWidth + 0.35 density,
                                            // a colored ring at ringRadius + thinWidth, and an
                                            // inner BASE ring at ringRadius - thinWidth.
                                            DrawContext.drawCircle(drawScope, outline, 0.35f * density + (ringRadius + ringWidth), center,
                                                    new StrokeStyle2(thinWidth = density * 0.7f, 0.0f, 0, 0, null, 30), 104);
                                            DrawContext.drawCircle(drawScope, Compare.fromLong(4280713451L), ringRadius + thinWidth, center, new StrokeStyle2(ringWidth, 0.0f, 0, 0, null, 30),
                                                    104);
                                            DrawContext.drawCircle(drawScope, outline, ringRadius - thinWidth, center, new StrokeStyle2(ringWidth, 0.0f, 0, 0, null, 30), 104);
                                            break;
                                        }
                                    case "Underline":
                                        break;
                                    case "Highlight":
                                        break;
                                    case "StrikeOut":
                                        break;
                                    default:
                                        {
                                            // The outline is grown by 2 dp on every side and
                                            // stroked 2 dp wide. At density 2, the rectangle from
                                            // (10, 20) to (110, 50) becomes an origin of (6, 16)
                                            // with a size of 108 by 38.
                                            long highlight = Compare.fromLong(4282682111L);
                                            int leftBits = (int) (topLeft >> 32);
                                            float left = Float.intBitsToFloat(leftBits);
                                            float pad = density * 2.0f;
                                            int topBits = (int) (topLeft & 0xffffffffL);
                                            float y0 = Float.intBitsToFloat(topBits) - pad;
                                            long origin = (long) Float.floatToRawIntBits(left - pad) << 32
                                                    | Float.floatToRawIntBits(y0) & 0xffffffffL;
                                            float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat(leftBits);
                                            float grow = density * 4.0f;
                                            float height = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))
                                                    - Float.intBitsToFloat(topBits) + grow;
                                            DrawContext.drawRect(drawScope, highlight, origin,
                                                    (long) Float.floatToRawIntBits(width + grow) << 32
                                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f,
                                                    new StrokeStyle2(pad, 0.0f, 0, 0, null, 30), 0, 104);
                                            break;
                                        }
                                }
                            }
                        }
                    }
                    // Read-aloud highlights are drawn only while a controller exists. Sentence
                    // rects are drawn before word rects, so the current word appears over its
                    // sentence. The last argument is density times 1.0 for sentences and times 1.5
                    // for words.
                    ReadAloudController readAloud = documentViewModel2.getReadAloudController();
                    if (readAloud != null) {
                        ImageUi.drawHighlights(documentSession2, readAloud, drawScope, (List) readAloud.sentenceRects.getValue(), Compare.fromLong(4294967227L), drawScope.density() * 1.0f);
                        ImageUi.drawHighlights(documentSession2, readAloud, drawScope, (List) readAloud.wordRects.getValue(), Compare.fromLong(4294498564L), drawScope.density() * 1.5f);
                    }
                    // search hits on visible pages
                    SearchState searchState = documentSession2.search;
                    Collection2 results = searchState.hits;
                    if (!results.isEmpty()) {
                        IndexRange visiblePages = pageLayout3.visiblePages(0.0f);
                        SearchHit active = (SearchHit) CollectionUtils2.elementAt(searchState.hitIndex.getIntValue(), results);
                        ListIterator iterator = results.listIterator();
                        while (true) {
                            Cursor2Iterator cursorIterator = (Cursor2Iterator) iterator;
                            if (!cursorIterator.hasNext()) {
                                break;
                            }
                            SearchHit hit = (SearchHit) cursorIterator.next();
                            int page = hit.getRange().getPage_pVg5ArA();
                            int firstPage = visiblePages.first;
                            if (page <= visiblePages.last && firstPage <= page) {
                                boolean isActive = hit == active;
                                // A hit's rect values are flattened and cut into groups of four,
                                // read as x0, y0, x1, y1. A trailing group with fewer than four
                                // values is skipped.
                                ArrayList quads = CollectionUtils2.chunked(CollectionUtils2.toList(hit.getRects()), 4);
                                int quadCount = quads.size();
                                int quadIndex = 0;
                                while (quadIndex < quadCount) {
                                    Object element = quads.get(quadIndex);
                                    quadIndex++;
                                    List quad = (List) element;
                                    if (quad.size() >= 4) {
                                        long topLeft = pageLayout3.toScreen(((Number) quad.get(0)).floatValue(),
                                                ((Number) quad.get(1)).floatValue(), page);
                                        long bottomRight = pageLayout3.toScreen(((Number) quad.get(2)).floatValue(),
                                                ((Number) quad.get(3)).floatValue(), page);
                                        // The active hit gets its own color, and all other hits
                                        // share a second one.
                                        long color = isActive ? Compare.fromLong(2582136350L) : Compare.fromInt(1728045645);
                                        int leftBits = (int) (topLeft >> 32);
                                        // Each hit box is grown by one pixel on every side: the
                                        // left and top move out by 1, and the width and height
                                        // grow by 2.
                                        float left = Float.intBitsToFloat(leftBits) - 1.0f;
                                        int topBits = (int) (topLeft & 0xffffffffL);
                                        float top = Float.intBitsToFloat(topBits) - 1.0f;
                                        long leftRaw = Float.floatToRawIntBits(left);
                                        int topRaw = Float.floatToRawIntBits(top);
                                        float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat(leftBits)
                                                + 2.0f;
                                        float height = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))
                                                - Float.intBitsToFloat(topBits) + 2.0f;
                                        DrawContext.drawRect(drawScope, color, topRaw & 0xffffffffL | leftRaw << 32,
                                                (long) Float.floatToRawIntBits(width) << 32
                                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 0, 120);
                                    }
                                }
                            }
                        }
                    }
                    // text selection
                    TextSelection textSelection = (TextSelection) documentSession2.selection.getValue();
                    // All selection rects are mapped with the anchor's page, so a selection is
                    // drawn on a single page.
                    if (textSelection != null) {
                        int page = textSelection.anchor.getPage_pVg5ArA();
                        ArrayList rects = textSelection.rects;
                        int rectCount = rects.size();
                        int rectIndex = 0;
                        while (rectIndex < rectCount) {
                            Object element = rects.get(rectIndex);
                            rectIndex++;
                            float[] rect = (float[]) element;
                            long topLeft = pageLayout3.toScreen(rect[0], rect[1], page);
                            long bottomRight = pageLayout3.toScreen(rect[2], rect[3], page);
                            long selectionColor = Compare.fromLong(4289585653L);
                            float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
                            float height = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                            DrawContext.drawRect(drawScope, selectionColor, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    0.0f, null, 24, 56);
                        }
                    }
                    // flash on a followed link target
                    LinkFlash linkFlash = (LinkFlash) documentSession2.linkFlash.getValue();
                    // A pending link flash fills its target rectangle on the page it names. It is
                    // drawn last, above every other overlay.
                    if (linkFlash != null) {
                        float[] rect = linkFlash.rect;
                        int page = linkFlash.page;
                        long topLeft = pageLayout3.toScreen(rect[0], rect[1], page);
                        long bottomRight = pageLayout3.toScreen(rect[2], rect[3], page);
                        long flashColor = Compare.fromInt(1723034414);
                        float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
                        float height = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))
                                - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                        DrawContext.drawRect(drawScope, flashColor, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                0.0f, null, 0, 120);
                    }
                    return unit;
                }
        }
    }
}
