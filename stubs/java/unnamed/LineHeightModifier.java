// Stand-in for Compose foundation's HeightInLinesModifier (Modifier.heightInLines): a text field's height bounded between minLines and maxLines lines of its style. The renderer lays out no pixels, so the element holds the bounds for the node.
package unnamed;

public final class LineHeightModifier implements ModifierElement {
    public final StyleSet style;
    public final int minLines;
    public final int maxLines;

    public LineHeightModifier(StyleSet style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
