/*
 * Holds two loosely typed slots, first and second, whose meaning is set by kind: signature and
 * initials image paths, insets bounds, undo-history nodes, a channel with its config, or, from the
 * int constructor's default case, a text undo manager. In the undo manager, first is an inner
 * kind-7 holder of undo and redo lists and second is a state with the pending edit; recordEdit
 * merges each edit into the pending one or pushes the pending one to the undo list through
 * commitPending. The SegmentFinder methods need the text in first and a SegmentIterator in second,
 * and save and restore need the saver functions there.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.view.WindowInsetsAnimation;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class CacheDirectory implements SegmentFinder, StateSaver {
    /**
     * Selects which pairing first and second hold; only toString and the kind-6 mirroring read it,
     * and the other methods simply cast the slots, so calling a method that doesn't fit the kind
     * fails with ClassCastException.
     */
    public final int kind;

    public Object first;
    public Object second;
    /** Kind 3: the signature and initials image files (the same files as first and second). */
    public File signatureFile;
    /** Kind 6 (UndoBuffer's history nodes): the node below and the kept TextFieldValue, as UndoBuffer.append reads them (first and second). */
    public Object next;
    public Object value;
    public File initialsFile;

    /**
     * Builds fixed contents for kinds 5 and 8, leaves kind 7 empty for its creator to fill, and
     * for every other kind builds an empty undo manager.
     */
    public CacheDirectory(int k) {
        kind = k;
        switch (k) {
            case 5 -> {
                first = new IndexedSupplier(29);
                second = new SizedBuffer(16);
            }
            case 7 -> {}
            case 8 -> {
                first = new ObjectVector(0, new Reference[16]);
                second = new ReferenceQueue<>();
            }
            // The inner kind-7 holder gets an undo list and a redo list, both started empty, and
            // the pending-edit state starts at null, so the first recordEdit stores its edit as
            // pending without trying to merge.
            default -> {
                var inner = new CacheDirectory(7);
                Collection2 undoStack = new Collection2();
                EmptyList empty = EmptyList.INSTANCE;
                undoStack.addAll(empty);
                inner.first = undoStack;
                Collection2 redoStack = new Collection2();
                redoStack.addAll(empty);
                inner.second = redoStack;
                first = inner;
                second = States.mutableOf(null);
            }
        }
    }

    public CacheDirectory(int k, Object first, Object second) {
        kind = k;
        this.first = first;
        this.second = second;
        // Kind 6 is an undo-history node (UndoBuffer): the node below it (next) and the value it keeps (value).
        if (k == 6) {
            this.next = first;
            this.value = second;
        }
    }

    /**
     * Only the directory is created here: the two image files are just paths and are not created.
     * The result of mkdirs is not checked, so an existing directory is fine and a failed creation
     * shows up only when the files are used.
     */
    public CacheDirectory(File file) {
        kind = 3;
        File directory = new File(file, "signatures");
        directory.mkdirs();
        first = new File(directory, "signature.png");
        second = new File(directory, "initials.png");
        signatureFile = (File) first;
        initialsFile = (File) second;
    }

    public CacheDirectory(EventChannel channel, ChannelConfig config) {
        kind = 1;
        PrimaryDefaults primary = PrimaryDefaults.INSTANCE;
        SecondaryDefaults secondary = SecondaryDefaults.INSTANCE;
        this.first = channel;
        this.second = config;
    }

    /**
     * The lower and upper bounds are converted to InsetsValue once, here; toString prints them for
     * kind 9.
     */
    public CacheDirectory(WindowInsetsAnimation.Bounds bounds) {
        kind = 9;
        first = InsetsValue.from(bounds.getLowerBound());
        second = InsetsValue.from(bounds.getUpperBound());
    }

    /**
     * Passes the saved value to the function in second; only valid when second holds a Callback2.
     */
    @Override public Object restore(Object o) {
        return ((Callback2) second).invoke(o);
    }

    /**
     * Steps back through the iterator's boundaries until one sits on a non-whitespace character,
     * so spaces between words are skipped; -1 means no such boundary remains. If the iterator
     * reports boundaries 0, 2, 3 and 5 for "ab cd", previousStart(5) tries 3, finds 'c' there and
     * returns 3.
     */
    @Override public int previousStart(int i) {
        do {
            i = ((SegmentIterator) second).preceding(i);
            if (i == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(i)));
        return i;
    }

    /**
     * Hands the scope and value to the function held in first.
     */
    @Override public Object save(SaveScope scope, Object o) {
        return ((SuspendFunction2) first).invoke(scope, o);
    }

    /**
     * Moves the pending edit, if any, onto the end of the undo list and empties the redo list; the
     * pending state is reset to null in every case.
     */
    public final void commitPending()
    {
        final StateValue state = (StateValue) this.second;

        // The pending value is read with the current snapshot made non-observable and its read
        // observer held aside, so this read subscribes no observer to the pending state; the
        // finally block restores the previous snapshot even if the read throws.
        final androidx.compose.runtime.snapshots.Snapshot cacheContext = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        final kotlin.jvm.functions.Function1 ctxToken =
                (cacheContext != null) ? cacheContext.getReadObserver() : null;
        final androidx.compose.runtime.snapshots.Snapshot prevTL = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(cacheContext);

        final TextEditRecord current;
        try {
            current = (TextEditRecord) state.getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(cacheContext, prevTL, ctxToken);
        }

        if (current != null) {
            final CacheDirectory sm  = (CacheDirectory) this.first;
            final Collection2 vmList  = (Collection2) sm.first;
            final Collection2 deque   = (Collection2) sm.second;

            // The redo list is emptied first, so the loop below counts only undo entries: with 150
            // of them, 51 are removed from the front and the add leaves 100.
            deque.clear();

            // Keep both lists together within 100 entries, dropping the oldest first.
            while (vmList.size() + deque.size() > 99) {
                if (vmList.isEmpty()) {
                    SelectionAdjustment.throwNoSuchElement("List is empty.");
                    return;
                }
                vmList.remove(0);
            }

            vmList.add(current);
        }

        state.setValue(null);
    }

    /** recordEdit under the name the text field's change recording calls it by. */
    public final void report(TextEditRecord edit) {
        recordEdit(edit);
    }

    /**
     * Stores the edit as pending when nothing is pending; otherwise tries to merge it with the
     * pending edit, and when that fails commits the pending edit to the undo list before making
     * this edit pending.
     */
    public final void recordEdit(TextEditRecord edit) {
        final StateValue uiStateFlow = (StateValue) this.second;
        final String editedNewText = edit.newText;
        // Reads the pending edit without read observation and restores the previous snapshot in
        // finally, as commitPending does.
        androidx.compose.runtime.snapshots.Snapshot cacheContext2 = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 ctxToken = cacheContext2 != null ? cacheContext2.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot prevTL = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(cacheContext2);
        final TextEditRecord currentState;
        try {
            currentState = (TextEditRecord) uiStateFlow.getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(cacheContext2, prevTL, ctxToken);
        }

        if (currentState == null) {
            uiStateFlow.setValue(edit);
            return;
        }

        final boolean isCurrentComposing = currentState.mergeable;
        final String currentText = currentState.oldText;
        final String currentNewText = currentState.newText;
        final int currentStart = currentState.index;
        final EditOperation currentOp = currentState.operation;

        // Edits of the same kind made within five seconds of each other are merged into one entry.
        TextEditRecord merged;
        // Merging needs both records mergeable, the new edit no earlier than the pending one, the
        // same operation, and neither edit's new text a lone line break, so each inserted line
        // break stays its own undo step.
        if (isCurrentComposing) {
            final boolean editMergeable = edit.mergeable;
            final String editText = edit.oldText;
            final int editStart = edit.index;
            if (editMergeable) {
                final long editTs = edit.timestamp;
                final long currentTs = currentState.timestamp;
                if (editTs >= currentTs && (editTs - currentTs) < 5000L
                        && !Objects2.areEqual(currentNewText, "\n")
                        && !Objects2.areEqual(currentNewText, "\r\n")
                        && !Objects2.areEqual(editedNewText, "\n")
                        && !Objects2.areEqual(editedNewText, "\r\n")
                        && currentOp == edit.operation) {
                    // An insertion merges only if it starts where the pending inserted text ends:
                    // pending "ab" at 5 followed by "c" at 7 (2 + 5 = 7) becomes "abc" at 5,
                    // keeping the pending edit's index, selectionBefore and timestamp and taking
                    // the new edit's selectionAfter.
                    if (currentOp == EditOperation.Insert && currentNewText.length() + currentStart == editStart) {
                        merged = new TextEditRecord(
                                currentState.index,
                                "",
                                currentNewText + editedNewText,
                                currentState.selectionBefore,
                                edit.selectionAfter,
                                currentState.timestamp,
                                false,
                                64
                        );
                    } else if (currentOp == EditOperation.Delete
                            && currentState.deletionDirection() == edit.deletionDirection()
                            && (currentState.deletionDirection() == DeletionDirection.Start
                                    || currentState.deletionDirection() == DeletionDirection.End)) {
                        // Deletions merge only in the same direction, Start or End. When the new
                        // deletion ends where the pending one began, as with repeated backspace,
                        // its text goes in front: "c" deleted at 7, then "b" at 6 (1 + 6 = 7),
                        // becomes "bc" at 6.
                        if (currentStart == editText.length() + editStart) {
                            merged = new TextEditRecord(
                                    edit.index,
                                    editText + currentText,
                                    "",
                                    currentState.selectionBefore,
                                    edit.selectionAfter,
                                    currentState.timestamp,
                                    false,
                                    64
                            );
                        } else {
                            // Otherwise both deletions must share a start, as with repeated
                            // forward delete: "a" at 5, then "b" at 5, becomes "ab" at 5; any
                            // other position ends merging.
                            int start = currentState.index;
                            if (start == editStart) {
                                merged = new TextEditRecord(
                                        start,
                                        currentText + editText,
                                        "",
                                        currentState.selectionBefore,
                                        edit.selectionAfter,
                                        currentState.timestamp,
                                        false,
                                        64
                                );
                            } else {
                                merged = null;
                            }
                        }
                    } else {
                        merged = null;
                    }
                } else {
                    merged = null;
                }
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }

        // A merged record replaces the pending one and nothing is committed, so the undo list
        // grows only when a non-mergeable edit arrives or commitPending is called.
        if (merged != null) {
            uiStateFlow.setValue(merged);
            return;
        }

        // The commit must come first: it resets the pending state to null, and setting the new
        // edit afterwards keeps it from being wiped.
        this.commitPending();
        uiStateFlow.setValue(edit);
    }

    /**
     * Steps forward through boundaries until the character just before one is not whitespace, so
     * the result ends a word; -1 when none remains.
     */
    @Override public int nextEnd(int i) {
        do {
            i = ((SegmentIterator) second).following(i);
            if (i == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * Like nextEnd but needs a non-whitespace character at the boundary; a boundary equal to the
     * text length is rejected before charAt, since no character sits there. With boundaries 0, 2,
     * 3, 5 over "ab cd", nextStart(0) skips 2 (a space) and returns 3.
     */
    @Override public int nextStart(int i) {
        CharSequence text = (CharSequence) this.first;
        do {
            i = ((SegmentIterator) second).following(i);
            if (i == -1 || i == text.length()) return -1;
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Mirrors previousStart but checks the character before the boundary; boundary 0 returns -1
     * because charAt(-1) would throw.
     */
    @Override public int previousEnd(int i) {
        do {
            i = ((SegmentIterator) second).preceding(i);
            if (i == -1 || i == 0) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(i - 1)));
        return i;
    }

    /**
     * Only kind 9 gets a readable form listing both insets; other kinds use the default object
     * text.
     */
    @Override public String toString() {
        switch (kind) {
            case 9 -> {
                return "Bounds{lower=" + (InsetsValue) first + " upper=" + (InsetsValue) second + "}";
            }
            default -> {
                return super.toString();
            }
        }
    }
}
