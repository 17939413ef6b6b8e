// Stand-in for Compose runtime's changelist operation AdvanceSlotsBy as the first commit's ChangeRecorder pushes it: moving the slot writer forward (one int, the distance).
package unnamed;

public final class Ops5 extends Ops {
    public static final Ops5 INSTANCE = new Ops5();

    private Ops5() {
        super(1, 0, "AdvanceSlotsBy");
    }
}
