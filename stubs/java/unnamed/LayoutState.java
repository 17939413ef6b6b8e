// Stand-in for Compose UI's LayoutNode.LayoutState: what a layout node's layout delegate is doing now (measuring, laying out, either in the lookahead pass, or nothing).
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
