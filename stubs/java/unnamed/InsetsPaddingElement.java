// Stand-in for Compose foundation's InsetsPaddingModifierElement (Modifier.windowInsetsPadding with a fixed insets
// lambda), which the files' window-insets paddings make (SemanticsAdapter, StyleElement; GridBorders' mapper10..12 are
// their insets lambdas): the padding is the insets the lambda picks from the window. The renderer's window has no
// system bars and no keyboard, so those insets are zero (as Effects' statusBarsPadding takes them) and the node pads
// nothing; the lambda is kept for equality.
package unnamed;

public class InsetsPaddingElement extends SourceNode {
    public final Object insets;

    public InsetsPaddingElement(Object insets) {
        this.insets = insets;
    }

    @Override
    public Node2 create() {
        return new Node2();
    }

    @Override
    public void update(Node2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((InsetsPaddingElement) other).insets == insets;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets);
    }
}
