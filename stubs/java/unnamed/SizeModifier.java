// Stand-in for Compose foundation's TextFieldSizeModifier (Modifier.textFieldMinSize): a text field is at least one line of its style high. The renderer lays out no pixels, so the element holds the style for the node.
package unnamed;

public final class SizeModifier implements ModifierElement {
    public final StyleSet style;

    public SizeModifier(StyleSet style) {
        this.style = style;
    }
}
