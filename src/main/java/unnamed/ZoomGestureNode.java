package unnamed;

/**
 * The pointer node of a ZoomController's gestures (PointerHandler(kind, controller)): a pinch of zoom factor z scales
 * the controller's zoom by 1 + (z - 1) * its pinch sensitivity, clamped into its range (ZoomController.setScale).
 */
public final class ZoomGestureNode extends ScopeHolder {
    public final ZoomController controller;

    public ZoomGestureNode(ZoomController controller) {
        this.controller = controller;
    }

    public final void onPinch(float zoom) {
        if (zoom != 1.0f) {
            controller.setScale(controller.getCurrent() * (1.0f + (zoom - 1.0f) * controller.scale));
        }
    }
}
