// Stand-in for Compose runtime's error of a failed replay of recorded applier operations: what was recorded (operands and op codes), the nodes cleared before the failure, and where the replay was when it failed.
package unnamed;

public class ApplyFailure extends RuntimeException {
    public final ObjectList operands;
    public final ObjectList cleared;
    public final IntList opCodes;
    public final int opIndex;

    public ApplyFailure(ObjectList operands, ObjectList cleared, IntList opCodes, int opIndex, Throwable cause) {
        super("Error while applying recorded changes at operation " + opIndex + " of " + opCodes.size, cause);
        this.operands = operands;
        this.cleared = cleared;
        this.opCodes = opCodes;
        this.opIndex = opIndex;
    }
}
