package unnamed;

/**
 * The viewer bar's mode switch (QuickPreviewContent's toolbar, kind 23): the chosen mode (a ViewerMode, an
 * AnnotationTool) becomes the viewer's active tool.
 */
public final class ModeStateFunction implements Callback2 {
    public final int kind;
    public final ViewerModeState modeState;

    public ModeStateFunction(int kind, ViewerModeState modeState) {
        this.kind = kind;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object mode) {
        // The title pill's tap hands over its bounds, which name no mode.
        if (mode instanceof AnnotationTool) {
            this.modeState.setMode((AnnotationTool) mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
