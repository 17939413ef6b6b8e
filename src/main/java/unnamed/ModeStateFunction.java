package unnamed;

/**
 * ActionHandler3 under the name the viewer bar makes its title pill's tap by (QuickPreviewContent's toolbar, kind 23):
 * the pill hands over its bounds, and the viewer's sheet shows the document's info, or closes when it already does.
 */
public final class ModeStateFunction implements Callback2 {
    public final ActionHandler3 handler;

    public ModeStateFunction(int kind, ViewerModeState modeState) {
        this.handler = new ActionHandler3(kind, modeState);
    }

    @Override
    public Object invoke(Object bounds) {
        return handler.invoke(bounds);
    }
}
