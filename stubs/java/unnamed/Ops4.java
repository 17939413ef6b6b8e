// Stand-in for Compose runtime's changelist operation MoveNode as the first commit's ChangeRecorder pushes it: moving count nodes (three ints: from, to, count).
package unnamed;

public final class Ops4 extends Ops {
    public static final Ops4 INSTANCE = new Ops4();

    private Ops4() {
        super(3, 0, "MoveNode");
    }
}
