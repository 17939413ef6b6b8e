// Stand-in for Compose UI's Alignment.Horizontal under another name some files give it: the same as HorizontalAlignment (HorizontalBias2, through ComposeVertical, is one).
package unnamed;

public abstract class HAlign extends HorizontalAlignment implements HorizontalAligner, HorizontalPlacement {
    protected HAlign() {
    }
}
