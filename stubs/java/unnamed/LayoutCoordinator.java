// Stand-in for Compose UI's InnerNodeCoordinator (a layout node's own coordinates, under the name SemanticsNode casts them to): the node's chain, which carries its placed bounds (NodeCoordinator).
package unnamed;

public final class LayoutCoordinator extends NodeCoordinator {

    /** LayoutCoordinates.boundsInRoot(): ImageUi.boundsInRoot (the renderer's root is the window). */
    public FloatRect boundsInRoot() {
        return ImageUi.boundsInRoot(this);
    }
}
