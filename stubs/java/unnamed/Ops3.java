// Stand-in for Compose runtime's changelist operation RemoveNode as the first commit's ChangeRecorder pushes it: removing count nodes at an index (two ints: index, count).
package unnamed;

public final class Ops3 extends Ops {
    public static final Ops3 INSTANCE = new Ops3();

    private Ops3() {
        super(2, 0, "RemoveNode");
    }
}
