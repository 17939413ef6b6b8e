// Stand-in for Compose foundation's LayoutOrientation as the flow layouts hold it: whether a FlowRow (Horizontal) or a FlowColumn (Vertical) lays out its lines.
package unnamed;

public enum FlowOrientation {
    Horizontal,
    Vertical
}
