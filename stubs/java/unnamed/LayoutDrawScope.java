// Stand-in for Compose UI's LayoutNodeDrawScope as a layout node's hit test reaches it: host is the node's outer coordinator (a RenderHost), which RenderHost.of(node) makes and keeps here.
package unnamed;

public final class LayoutDrawScope {
    /** The node's outer coordinator (a RenderHost), null until RenderHost.of has made it. */
    public Object host;
}
