/*
 * Records node-tree edits as a compact op list and replays them later onto a real Applier. Each
 * recording method appends an opcode and its int arguments to opCodes and any object arguments to
 * operands, and execute walks both lists in step with two cursors, so ops are replayed in the
 * order they were recorded. After a full replay the consumed operand count must match the list
 * size, and both lists are emptied for reuse. getCurrent always answers the root given at
 * construction.
 */
package unnamed;

public final class OpRecorder implements NodeApplier {
    public final IntList opCodes;
    public final ObjectList operands;
    public final Object root;

    public OpRecorder(Object root) {
        this.opCodes = new IntList();
        this.operands = new ObjectList();
        this.root = root;
    }

    public final void execute(Applier applier, ApplyContext context) {
        IntList opCodes = this.opCodes;
        int opCodesSize = opCodes.size;
        int operandIndex = 0;
        int opIndex = 0;
        // Collects every node a clear op was applied to; it is handed to ApplyFailure if a later
        // op fails.
        ObjectList pending = new ObjectList();
        try {
            while (opIndex < opCodesSize) {
                int opCode = opCodes.get(opIndex++);
                switch (opCode) {

                    case 0: // Finish
                        applier.finish();
                        break;
                    case 1: { // Remove
                        ObjectList ops = this.operands;
                        Object child = ops.get(operandIndex++);
                        applier.remove(child);
                        break;
                    }
                    case 2: { // Swap
                        // Int arguments follow their opcode inline in opCodes, so each case must
                        // read exactly as many as its recording method wrote, or every later
                        // opcode is misread.
                        int index = opCodes.get(opIndex++);
                        int count = opCodes.get(opIndex++);
                        applier.swap(index, count);
                        break;
                    }
                    case 3: { // Move
                        int from = opCodes.get(opIndex++);
                        int to = opCodes.get(opIndex++);
                        int count = opCodes.get(opIndex++);
                        applier.move(from, to, count);
                        break;
                    }
                    case 4:
                        applier.onEnd();
                        break;
                    case 5: { // Insert
                        int index = opCodes.get(opIndex++);
                        ObjectList ops = this.operands;
                        Object node = ops.get(operandIndex++);
                        applier.insert(index, node);
                        break;
                    }
                    case 6: { // Set
                        int index = opCodes.get(opIndex++);
                        ObjectList ops = this.operands;
                        NodeValue node = (NodeValue) ops.get(operandIndex++);
                        applier.set(index, node);
                        break;
                    }
                    case 7: { // Invoke content
                        ObjectList ops = this.operands;
                        Object composition = ops.get(operandIndex++);
                        Clickable.requireArity(2, composition);
                        SuspendFunction2 invoker = (SuspendFunction2) composition;
                        Object id = ops.get(operandIndex++);
                        applier.invokeContent(invoker, id);
                        break;
                    }
                    case 8: // Clear
                        // Before clearing, the current node is forgotten if it is a
                        // RememberObserver still in context.pending; removing it first means
                        // onForgotten runs at most once per observer.
                        Object node = applier.current;
                        if (node instanceof RememberObserver) {
                            RememberObserver observer = (RememberObserver) node;
                            if (context.pending.remove(observer)) {
                                observer.onForgotten();
                            }
                        }
                        pending.add(node);
                        applier.clear();
                        break;
                }
            }
            // Every object operand must have been read, and a leftover means the two lists fell
            // out of step.
            if (operandIndex != this.operands.size) SliderStep.fail("Applier operation size mismatch");
            ObjectList objectList = this.operands;
            IntList intList = this.opCodes;
            objectList.clear();
            // opCodes is emptied by zeroing its size and operands by clear; neither is reset when
            // a failure is thrown, so the ops stay recorded.
            intList.size = 0;
        } catch (Exception ex) {
            // opIndex has already moved past the entry last read, so it is stepped back by one
            // before being reported with both lists and the cleared nodes.
            opIndex--;
            throw new ApplyFailure(this.operands, pending, this.opCodes, opIndex, ex);
        } finally {
            // onStart runs after every replay, whether it failed or not.
            applier.onStart();
        }
    }

    @Override
    public final void insert(int index, Object instance) {
        // E.g. insert(2, a) then move(0, 3, 1) records opCodes 5, 2, 3, 0, 3, 1 and operands [a].
        IntList opCodes = this.opCodes;
        opCodes.add(5);
        opCodes.add(index);
        this.operands.add(instance);
    }

    @Override
    public final void finish() {
        this.opCodes.add(0);
    }

    @Override
    public final void remove(Object instance) {
        this.opCodes.add(1);
        this.operands.add(instance);
    }

    @Override
    public final void clear() {
        this.opCodes.add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        IntList opCodes = this.opCodes;
        opCodes.add(3);
        opCodes.add(from);
        opCodes.add(to);
        opCodes.add(count);
    }

    @Override
    public final void set(int index, Object instance) {
        IntList opCodes = this.opCodes;
        opCodes.add(6);
        opCodes.add(index);
        this.operands.add(instance);
    }

    @Override
    public final void swap(int index, int count) {
        IntList opCodes = this.opCodes;
        opCodes.add(2);
        opCodes.add(index);
        opCodes.add(count);
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void invokeContent(SuspendFunction2 content, Object id) {
        this.opCodes.add(7);
        ObjectList objectList = this.operands;
        objectList.add(content);
        objectList.add(id);
    }
}
