package unnamed;

/**
 * The viewer's mode as the quick viewer (QuickPreviewContent's default kind) reads it: the active tool (a ViewerMode,
 * i.e. an AnnotationTool) and whether the viewer's bars are shown. ViewerState is one.
 */
public interface ViewerModeState {
    AnnotationTool mode();

    Boolean isShown();

    /** Makes mode the active tool. */
    void setMode(AnnotationTool mode);
}
