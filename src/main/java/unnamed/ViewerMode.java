package unnamed;

/**
 * The viewer's modes as the viewer bar (QuickPreviewContent's default kind) compares its mode state with them: they
 * are the viewer's tools (AnnotationTool) - None is plain reading, Comment adds comments, Edit edits the document,
 * Draw draws on the page (the editor's drawing history lives while it is the tool).
 */
public final class ViewerMode {
    public static final AnnotationTool None = AnnotationTool.None;
    public static final AnnotationTool Comment = AnnotationTool.Comment;
    public static final AnnotationTool Edit = AnnotationTool.Edit;
    public static final AnnotationTool Draw = AnnotationTool.Draw;

    private ViewerMode() {
    }
}
