package unnamed;

/**
 * The kind of text markup the markup tool lays on a selection.
 */
public enum MarkupKind implements HighlightRect, HighlightStyle {
    Highlight,
    Underline,
    Strikethrough
}
