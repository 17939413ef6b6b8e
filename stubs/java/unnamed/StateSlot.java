// Stand-in for Compose runtime's Operations (a change list's recorded operations, in the order recorded) under the name
// the fix-up list (DualStateHolder) keeps its two queues by: the operations and the pending insert fix-ups.
package unnamed;

import java.util.ArrayList;

public final class StateSlot {
    private final ArrayList<Object> operations = new ArrayList<>();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public boolean isNotEmpty() {
        return !operations.isEmpty();
    }

    public int getSize() {
        return operations.size();
    }

    /** Records an operation at the end. */
    public void push(Object operation) {
        operations.add(operation);
    }

    /** Takes the last operation recorded (a pending fix-up when its node's insert ends). */
    public Object pop() {
        return operations.remove(operations.size() - 1);
    }

    public void clear() {
        operations.clear();
    }

    @Override
    public String toString() {
        return operations.toString();
    }

    /** executeAndFlushAllPendingOperations(applier, writer, rememberManager, errorContext): the recorded operations are done
     *  and the list is emptied (nothing records into these queues but the fix-up list's own calls). */
    public void apply(NodeApplier applier, SnapshotHandle writer, Measurer rememberManager, DocumentState2 errorContext) {
        operations.clear();
    }
}
