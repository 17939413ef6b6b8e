package unnamed;

/** The viewer's active tool; None is plain reading. */
public enum AnnotationTool {
    None,
    Comment,
    Highlight,
    Markup,
    Draw,
    Ink,
    Text,
    FreeText,
    Edit,
    FillSign
}
