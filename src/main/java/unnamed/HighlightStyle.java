package unnamed;

/**
 * The text-markup style a document session's styleProvider holds for a markup drag (SelectionDragHandler):
 * every MarkupKind (highlight, underline, strikethrough) is one.
 */
public interface HighlightStyle {
}
