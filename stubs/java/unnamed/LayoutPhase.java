// Stand-in for Compose UI's LayoutNodeLayoutDelegate as the inner coordinator reads its layout state (measuring, laying out, idle) through a measure pass delegate.
package unnamed;

public class LayoutPhase {
    public LayoutState state = LayoutState.Idle;
}
