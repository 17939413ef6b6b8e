// Stand-in for Compose UI's LayoutNode.LayoutState under the name the inner coordinator compares it by: LayoutState's values.
package unnamed;

public final class LayoutStage {
    private LayoutStage() {
    }

    public static final LayoutState Measuring = LayoutState.Measuring;
    public static final LayoutState LayingOut = LayoutState.LayingOut;
    public static final LayoutState Idle = LayoutState.Idle;
}
