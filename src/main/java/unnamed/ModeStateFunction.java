package unnamed;

/**
 * The quick viewer's mode switch (QuickPreviewContent's toolbar, kind 23): the chosen mode (a ViewerMode, an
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
        this.modeState.setMode((AnnotationTool) mode);
        return kotlin.Unit.INSTANCE;
    }
}
