// Stand-in for Compose foundation's InsetsPaddingModifierElement under the name GridBorders makes it by: InsetsPaddingElement.
package unnamed;

public final class SemanticsAdapter extends InsetsPaddingElement {
    public SemanticsAdapter(Object insets) {
        super(insets);
    }
}
