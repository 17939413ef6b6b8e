// Stand-in for Compose UI's NodeChain as the inner coordinator's intrinsics read it off a layout node: its inner coordinator (coordinator).
package unnamed;

public class MeasureInfo {
    public final NodeCoordinator coordinator;

    public MeasureInfo(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
