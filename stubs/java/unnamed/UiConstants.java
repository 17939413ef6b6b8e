// Stand-in for Compose UI's Alignment companion values under the name several screens read them by: the same alignments Composition holds (Center for a box's content, CenterHorizontally for a spaced row's leftover room, TopStart and TopEnd for a box's children).
package unnamed;

public final class UiConstants {
    /** Alignment.Center: the title bar's icon box and the sheets' content boxes. */
    public static final BiasAlignment boxAlignment = Composition.CENTER_ALIGNED;
    public static final BiasAlignment center = Composition.CENTER_ALIGNED;
    /** Alignment.CenterHorizontally: where a chip row's spaced children sit in its leftover room. */
    public static final HorizontalBias2 centerAlignment = Composition.CENTER_QUARTER;
    public static final BiasAlignment topStart = Composition.TOP_START_CORNER;
    public static final BiasAlignment topEnd = Composition.TOP_END_CORNER;
    /** Alignment.BottomCenter: where the root's message banner sits over the screen. */
    public static final BiasAlignment overlayAlignment = Composition.BOTTOM_CENTER;
    /** Alignment.TopStart: a box's children by default. */
    public static final BiasAlignment defaultAlignment = Composition.TOP_START_CORNER;

    /** Alignment.Start: a column's children at its start edge (the signature sheet's column). */
    public static final HorizontalBias2 alignStart = ComposeTheme.alignStart;
    /** Alignment.CenterVertically and Alignment.Top: where a row's children sit in its height (the signature sheet's rows). */
    public static final Arrangement centerVertically = ComposeTheme.centerVertically.alignment;
    public static final Arrangement alignTop = ComposeTheme.alignTop;

    /** Alignment.Center as a box of a minimum interactive size centers its content. */
    public static final BiasAlignment alignment = Composition.CENTER_ALIGNED;

    /** The action sheet's and the mind-map toolbar's alignments: a column's children at the start (Alignment.Start), the side panel at the end (End), the bottom bar's column centred (CenterHorizontally), a title row's content at the start, the bottom bar at the bottom centre of its box (BottomCenter) and the overlay's text field in the centre (Center). */
    public static final HorizontalBias2 columnAlignment = Composition.START_QUARTER;
    public static final HorizontalBias2 panelAlignment = Composition.END_QUARTER;
    public static final HorizontalBias2 barHorizontalAlignment = Composition.CENTER_QUARTER;
    public static final HorizontalBias2 startHorizontal = Composition.START_QUARTER;
    public static final BiasAlignment barAlignment = Composition.BOTTOM_CENTER;
    public static final BiasAlignment fieldAlignment = Composition.CENTER_ALIGNED;

    private UiConstants() {
    }

    /** Alignment.CenterVertically for the action sheet's header row and its overlay row. */
    public static final VerticalAlignment rowAlignment = ComposeTheme.centerVertically;
    public static final VerticalAlignment overlayRowAlignment = ComposeTheme.centerVertically;
}
