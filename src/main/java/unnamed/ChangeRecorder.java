/*
 * Buffers edits and writes them as operations into the writer's operation list, merging runs of
 * similar edits into one operation. Node skips and pending node objects are held until flush(),
 * which emits one operation carrying the skip count and then one carrying all pending nodes. A
 * pending remove or move is held until flushGroupOps(), which calls flush() first so the earlier
 * buffered edits land ahead of it. seek() emits only forward distances from the last group
 * reached, and removeNodes() widens the pending removal while calls keep targeting the same index.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public Writer writer;
    public final Composer composer;
    public final SlotReader reader;
    /**
     * Group position already reached by emitted seeks; seek() emits only the distance past it.
     */
    public int currentSeek;
    /**
     * Skips counted while no pending node could absorb them; flush() emits them as one operation
     * and resets the count.
     */
    public int pendingSkips;
    /**
     * Nodes waiting to be emitted together; skip() pops the newest one instead of counting a skip.
     */
    public final ArrayList pendingNodes;
    public int moveFrom;
    public int moveTo;
    public int pendingRemoveCount;
    /**
     * -1 means no pending remove; flushGroupOps() then reads a positive pending count as a move
     * from moveFrom to moveTo.
     */
    public int removeIndex;
    public boolean enabled;
    public boolean isDirty;

    public ChangeRecorder(Composer composer, Writer writer) {
        this.composer = composer;
        this.writer = writer;
        this.reader = new SlotReader(1, false);
        this.enabled = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * Pending group edits are emitted first so they precede this skip; then the skip cancels the
     * newest buffered node or, with none buffered, adds to the skip count.
     */
    public final void skip() {
        flushGroupOps();
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            Writer writer = this.writer;
            Writer2 l = writer.operations;
            l.push(Ops.INSTANCE);
            // The operation's int arguments start where the last pushed operation's arguments begin
            l.intArgs[l.intArgsSize - l.opCodes[l.opCodesSize - 1].ints] = pendingSkips;
            this.pendingSkips = 0;
        }
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            Writer writer2 = this.writer;
            int size = pendingNodes.size();
            Object[] args = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                args[i2] = pendingNodes.get(i2);
            }
            writer2.getClass();
            if (size != 0) {
                Writer2 l2 = writer2.operations;
                l2.push(Ops2.INSTANCE);
                OperationArgs.setObjects(l2, 0, args);
            }
            pendingNodes.clear();
        }
    }

    public final void flushGroupOps() {
        int pendingRemoveCount = this.pendingRemoveCount;
        if (pendingRemoveCount > 0) {
            int i = this.removeIndex;
            if (i >= 0) {
                flush();
                Writer2 l = this.writer.operations;
                l.push(Ops3.INSTANCE);
                int pos = l.intArgsSize - l.opCodes[l.opCodesSize - 1].ints;
                int[] iArr = l.intArgs;
                // Remove operation arguments: the index first, then the count.
                iArr[pos] = i;
                iArr[pos + 1] = pendingRemoveCount;
                this.removeIndex = -1;
            } else {
                int i3 = this.moveTo;
                int i4 = this.moveFrom;
                flush();
                Writer2 l2 = this.writer.operations;
                l2.push(Ops4.INSTANCE);
                int pos = l2.intArgsSize - l2.opCodes[l2.opCodesSize - 1].ints;
                int[] iArr = l2.intArgs;
                // Move operation arguments: from at pos, to at pos + 1, count at pos + 2.
                iArr[pos + 1] = i3;
                iArr[pos] = i4;
                iArr[pos + 2] = pendingRemoveCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            // Reset so that a later call emits nothing until new edits are buffered.
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean isRemove) {
        SlotTable slots = this.composer.reader;
        // Removals seek to the parent group, other edits to the current group.
        int i = isRemove ? slots.parent : slots.currentGroup;
        // Example: currentSeek 5 and target 8 emit a seek of 3 and set currentSeek to 8; a target
        // of 5 emits nothing.
        int encoded = i - this.currentSeek;
        if (encoded < 0) {
            SliderStep.runtimeError("Tried to seek backward");
        } else if (encoded > 0) {
            Writer2 l = this.writer.operations;
            l.push(Ops5.INSTANCE);
            l.intArgs[l.intArgsSize - l.opCodes[l.opCodesSize - 1].ints] = encoded;
            this.currentSeek = i;
        }
    }

    public final void removeNodes(int index, int count) {
        // A zero or negative count changes nothing.
        if (count > 0) {
            boolean valid = index >= 0;
            if (!valid) {
                SliderStep.runtimeError("Invalid remove index " + index);
            }
            // Same-index removals merge: removeNodes(3, 2) then removeNodes(3, 1) leave one
            // pending removal of 3 nodes at index 3; a new index first emits the earlier one.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
            } else {
                flushGroupOps();
                this.removeIndex = index;
                this.pendingRemoveCount = count;
            }
        }
    }
}
