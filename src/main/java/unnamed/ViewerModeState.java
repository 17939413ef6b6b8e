package unnamed;

/**
 * The viewer's mode as the viewer bar (QuickPreviewContent's default kind) reads it: the active tool (a ViewerMode,
 * i.e. an AnnotationTool) and whether its find bar is shown (the toolbar fades out as it fades in). ViewerState is one.
 */
public interface ViewerModeState {
    AnnotationTool mode();

    Boolean isShown();

    /** Makes mode the active tool. */
    void setMode(AnnotationTool mode);

    /** The active tool under the name the page overlay reads it by (mode()). */
    default AnnotationTool getScrollMode() {
        return mode();
    }
}
