// Stand-in for Compose runtime's Operations.WriteScope.setObject as the first commit's ChangeRecorder writes an operation's object argument: into the last pushed operation's object arguments.
package unnamed;

public final class OperationArgs {
    private OperationArgs() {
    }

    /** Sets object argument index of the last operation pushed on operations to value. */
    public static void setObjects(Writer2 operations, int index, Object value) {
        Ops last = operations.opCodes[operations.opCodesSize - 1];
        operations.objectArgs[operations.objectArgsSize - last.objects + index] = value;
    }
}
