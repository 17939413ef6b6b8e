// Stand-in for Compose runtime's changelist operation Downs as the first commit's ChangeRecorder pushes it: the nodes to go down into (one object, the node array).
package unnamed;

public final class Ops2 extends Ops {
    public static final Ops2 INSTANCE = new Ops2();

    private Ops2() {
        super(0, 1, "Downs");
    }
}
