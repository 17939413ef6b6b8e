// Stand-in for Compose foundation's BringIntoViewSpec under the name ScrollableNode (PainterModifierNode) holds it by: the same spec as ScrollIntoViewSpec, which extends it, so TouchStyle and TvStyle serve here too. The same name also holds Material 3's outlined text field measure policy as its placement (EdgeAlignedLayout) reads it - whether it is single line, the label's position, the padding, how far an icon may eat into the padding and the alignments of the placeholder and of the prefix and suffix - and the two spec values LayoutUtils keeps (kind 3, values 0 and 1), which bring a child into view as the default spec does.
package unnamed;

public class Spacing {
    /** The kind and value LayoutUtils makes its spec values with; -1 for the other forms. */
    public final int kind;
    public final Object capture;
    public final int value;

    /** The text field measure policy's values (its form); the defaults otherwise. */
    public boolean singleLine;
    public AlignmentPair labelPosition;
    public PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
    public float iconOverlap;
    public Alignment placeholderAlignment;
    public Alignment affixAlignment;

    /** A spec of its own (ScrollIntoViewSpec, SpacingSpec). */
    protected Spacing() {
        this(-1, null, 0);
    }

    /** LayoutUtils' spec values: a kind, what it captured and its value. */
    public Spacing(int kind, Object capture, int value) {
        this.kind = kind;
        this.capture = capture;
        this.value = value;
    }

    /** The outlined text field measure policy's form. */
    public Spacing(boolean singleLine, AlignmentPair labelPosition, PaddingValues padding, float iconOverlap, Alignment placeholderAlignment, Alignment affixAlignment) {
        this(-1, null, 0);
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.iconOverlap = iconOverlap;
        this.placeholderAlignment = placeholderAlignment;
        this.affixAlignment = affixAlignment;
    }

    /** How far the container scrolls to bring a child at offset, of size, into view: as the default spec (TouchStyle). */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return TouchStyle.DEFAULT.calculateScrollDistance(offset, size, containerSize);
    }

    /**
     * The text field's calculateVerticalPosition: a single-line field centres the part in the content height, a
     * multi-line one puts it at the top padding; never above half the label's height, so the part clears a label that
     * sits on the border. The first argument is the defaults mask, which has no default to fill.
     */
    public static int verticalPosition(int defaults, Spacing policy, int contentHeight, int topPadding, Placeable label, Placeable placeable) {
        int position = policy.singleLine ? Math.round((contentHeight - placeable.height) / 2.0F) : topPadding;
        int labelHalf = label != null ? label.height / 2 : 0;
        return Math.max(position, labelHalf);
    }
}
