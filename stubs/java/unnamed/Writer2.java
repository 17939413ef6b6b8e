// Stand-in for Compose runtime's changelist Operations as the first commit's ChangeRecorder fills it: the operations pushed in order (opCodes), with their int and object arguments laid out one after the other (intArgs, objectArgs); push makes room for an operation's arguments, which the caller then writes.
package unnamed;

import java.util.Arrays;

public final class Writer2 {
    public Ops[] opCodes = new Ops[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Adds op, with room for its arguments at the end of intArgs and objectArgs. */
    public void push(Ops op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        if (intArgsSize + op.ints > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.ints));
        }
        if (objectArgsSize + op.objects > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objects));
        }
        opCodes[opCodesSize++] = op;
        intArgsSize += op.ints;
        objectArgsSize += op.objects;
    }

    public int size() {
        return opCodesSize;
    }

    public boolean isEmpty() {
        return opCodesSize == 0;
    }

    public void clear() {
        Arrays.fill(opCodes, 0, opCodesSize, null);
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCodesSize = 0;
        intArgsSize = 0;
        objectArgsSize = 0;
    }
}
