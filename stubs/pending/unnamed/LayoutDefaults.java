// Stand-in for Compose's Alignment and Arrangement constants and RectangleShape under the name some files read them from; ComposeTheme's and Composition's constants are they.
package unnamed;

public final class LayoutDefaults {
    public static final HorizontalBias2 start = ComposeTheme.start;
    public static final HorizontalBias2 centerHorizontally = ComposeTheme.centerHorizontally;
    public static final HorizontalBias2 end = ComposeTheme.end;
    public static final BiasAlignment center = ComposeTheme.center;
    /** Alignment.CenterVertically as a row's cross-axis alignment. */
    public static final VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
    /** Arrangement.Center: children packed together in the middle of the room. */
    public static final SpacedAlignedArrangement arrangementCenter = new SpacedAlignedArrangement(0.0F, true, new AlignmentSpec(ComposeTheme.centerHorizontally));
    /** RectangleShape. */
    public static final PlainShape defaultShape = PlainShape.INSTANCE;

    private LayoutDefaults() {
    }
}
