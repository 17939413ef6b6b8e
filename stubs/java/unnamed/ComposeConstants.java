// Stand-in for Compose UI's Alignment corners as the anchored popup types them (EdgeStyle): the corner of its card the morphing popup's body sits in, by which of the measure policy's flags hold (opens below the anchor: top; aligns to the anchor's right: end): both, TopEnd; below only, TopStart; right only, BottomEnd; neither, BottomStart.
package unnamed;

public final class ComposeConstants {
    public static final EdgeStyle edgeBoth = Composition.TOP_END_CORNER;
    public static final EdgeStyle edgeTop = Composition.TOP_START_CORNER;
    public static final EdgeStyle edgeBottom = Composition.BOTTOM_END_CORNER;
    public static final EdgeStyle edgeNone = Composition.BOTTOM_START_CORNER;

    private ComposeConstants() {
    }
}
