// Stand-in for Compose foundation's InsetsPaddingModifierElement under the name GridBorders makes it by: InsetsPaddingElement.
package unnamed;

public final class StyleElement extends InsetsPaddingElement {
    public StyleElement(Object insets) {
        super(insets);
    }
}
