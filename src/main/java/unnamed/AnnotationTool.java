package unnamed;

/**
 * The viewer's tools; None is plain reading. The first six are the markup tools in the order the toolbar's settings
 * panel reads them by position (ContentLambda2 kind 8's titles): highlight, underline, strikethrough, drawing (Ink),
 * text (FreeText), comment.
 */
public enum AnnotationTool {
    Highlight,
    Underline,
    Strikethrough,
    Ink,
    FreeText,
    Comment,
    None,
    Markup,
    Draw,
    Text,
    Edit,
    FillSign
}
