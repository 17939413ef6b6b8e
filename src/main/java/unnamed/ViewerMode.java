package unnamed;

/**
 * The viewer's modes as the quick viewer (QuickPreviewContent's default kind) compares its mode state with them: they
 * are the viewer's tools (AnnotationTool) - None is plain reading, Comment adds comments, Edit edits the document.
 */
public final class ViewerMode {
    public static final AnnotationTool None = AnnotationTool.None;
    public static final AnnotationTool Comment = AnnotationTool.Comment;
    public static final AnnotationTool Edit = AnnotationTool.Edit;

    private ViewerMode() {
    }
}
