package unnamed;

import kotlin.Unit;

/**
 * The draw-backdrop node's three callbacks (BackdropNode's repaintAction, resetAction and layoutAction), told apart by
 * kind:
 * 0, a new frame of the backdrop (a DrawFrame): handed to the node's throttleBackdrop, which shows it now or within
 * 100 ms.
 * 1, the node detached: its layer released and its state back to the defaults (BackdropNode.reset).
 * 2, drawing behind the content (a DrawContentDelegate): the frame shown now (read from backdropState, so a new frame
 * draws again) is recorded into the node's layer at the content's size, and the overlay block, if any, draws over it.
 */
public final class BackdropAction implements Callback2 {
    public final BackdropNode node;
    public final int kind;

    public BackdropAction(BackdropNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                node.throttleBackdrop((DrawFrame) value);
                break;
            case 1:
                node.reset();
                break;
            default: {
                DrawContentDelegate scope = (DrawContentDelegate) value;
                DrawFrame frame = (DrawFrame) node.backdropState.getValue();
                RenderLayer layer = node.layer;
                if (frame != null && layer != null) {
                    long size = scope.drawScope.getSize();
                    layer.size = IntOffset.pack((int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 0xffffffffL)));
                    layer.drawing = frame.drawing;
                }
                Callback2 overlay = node.overlayAction;
                if (overlay != null) {
                    overlay.invoke(scope);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
