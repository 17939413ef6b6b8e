package unnamed;

/**
 * The markup the annotation toolbar shows as chosen, as the viewer's toolbar content holds it:
 * every MarkupKind (highlight, underline, strikethrough) is one.
 */
public interface HighlightRect {
}
