package unnamed;

public final class UndoBuffer {
    public int charCount;
    public CacheDirectory head;
    public CacheDirectory tail;
    public boolean dirty;
    public Long lastChange;

    /**
     * Skips a value equal to the head. A change that keeps the text replaces the head in place.
     * New text pushes an entry, clears tail and adds its length to charCount.
     */
    public final void append(TextFieldValue value) {
        dirty = false;

        if (Objects2.areEqual(value, head != null ? (TextFieldValue) head.value : null))
            return;

        String textOfNew = value.text.content;
        String textOfHead = null;
        if (head != null) {
            Object stored = head.value;
            TextFieldValue headValue = (TextFieldValue) stored;
            if (headValue != null) {
                textOfHead = headValue.text.content;
            }
        }

        if (Objects2.areEqual(textOfNew, textOfHead)) {
            if (head != null) {
                head.value = value;
            }
        } else {
            head = new CacheDirectory(6, head, value);
            // A new entry starts a fresh branch, so everything in tail is dropped.
            tail = null;

            charCount = charCount + value.text.content.length();
            // Past 100,000 counted characters, one oldest entry is unlinked per append, and a lone
            // head is always kept.
            if (charCount > 100_000) {
                CacheDirectory directory = head;
                CacheDirectory next1 = null;
                if (directory != null) {
                    next1 = (CacheDirectory) directory.next;
                }

                if (next1 != null) {
                    // walk to the entry before the last one and cut the oldest entry off
                    CacheDirectory beforeLast = head;
                    while (true) {
                        CacheDirectory next2 = null;
                        if (beforeLast != null) {
                            next2 = (CacheDirectory) beforeLast.next;
                            if (next2 != null) {
                                next2 = (CacheDirectory) next2.next;
                            }
                        }

                        // Stops when beforeLast.next.next is null, so beforeLast is the
                        // second-to-last entry.
                        if (next2 == null) break;

                        beforeLast = (CacheDirectory) beforeLast.next;
                    }

                    if (beforeLast != null) {
                        beforeLast.next = null;
                    }
                }
            }
        }
    }

    // --- The same history as the key handler (PdfViewerCallback kind 12, undo and redo) reads it: the undo stack (head),
    // the redo stack (tail) and the characters kept (charCount). The key handler moves nodes between them; record keeps
    // both views of the history as one.
    public CacheDirectory undoStack;
    public CacheDirectory redoStack;
    public int storedLength;

    /** UndoManager.makeSnapshot(value) as undo records the value being left: append on the key handler's stacks. */
    public final void record(TextFieldValue value) {
        head = undoStack;
        tail = redoStack;
        charCount = storedLength;
        append(value);
        undoStack = head;
        redoStack = tail;
        storedLength = charCount;
        // append links nodes as next/value and trims in place: the key handler reads them as first/second.
        for (CacheDirectory node = head; node != null; node = (CacheDirectory) node.next) {
            node.first = node.next;
            node.second = node.value;
        }
    }
}
