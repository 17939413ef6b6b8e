// Stand-in for Compose UI's Alignment.TopStart as a Box's default content alignment, under the name an inlined Box
// (SignatureContent's image box) reads it by.
package unnamed;

public final class NodeDefaults {
    public static final BiasAlignment alignment = Composition.TOP_START_CORNER;

    /** Alignment.Start, a column's default, under the name the page organizer reads it by. */
    public static final HorizontalBias2 ALIGN_START = ComposeTheme.START;
    /** Alignment.CenterVertically under the name the page organizer's rows read it by. */
    public static final VerticalAlignment CENTER_VERTICALLY = Composition.arrangement;

    private NodeDefaults() {
    }
}
