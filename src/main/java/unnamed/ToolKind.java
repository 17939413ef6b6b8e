package unnamed;

/** The viewer tool under the name the ink commit reads it by: it hands on to AnnotationTool (the one tool enum). */
public final class ToolKind {
    public static final ToolKind Ink = new ToolKind(AnnotationTool.Ink);

    public final AnnotationTool tool;

    public ToolKind(AnnotationTool tool) {
        this.tool = tool;
    }
}
