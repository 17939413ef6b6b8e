// Stand-in for Compose's Alignment and Arrangement constants and RectangleShape under the name some files read them from; ComposeTheme's, Objects2's and Composition's constants are they.
package unnamed;

public final class LayoutDefaults {
    /** Start, read both as an alignment (Alignment.Start) and as a row's arrangement (Arrangement.Start). */
    public static final StartEdge start = new StartEdge();
    public static final HorizontalBias2 START = ComposeTheme.start;
    public static final HorizontalBias2 centerHorizontally = ComposeTheme.centerHorizontally;
    public static final HorizontalBias2 end = ComposeTheme.end;
    public static final BiasAlignment center = ComposeTheme.center;
    /** Alignment.CenterVertically as a row's cross-axis alignment. */
    public static final VerticalAlignment verticalAlignment = ComposeTheme.centerVertically;
    /** Arrangement.Center: children packed together in the middle of the room. */
    public static final SpacedAlignedArrangement arrangementCenter = new SpacedAlignedArrangement(0.0F, true, new AlignmentSpec(ComposeTheme.centerHorizontally));
    /** Arrangement.Top: children stacked from the top of a column. */
    public static final EdgeArrangement arrangementTop = Objects2.TOP;
    public static final EdgeArrangement top = arrangementTop;
    public static final EdgeArrangement VERTICAL_TOP = arrangementTop;
    /** Arrangement.Start: children packed at the start of a row. */
    public static final SpacedAlignedArrangement arrangementStart = Objects2.START;
    public static final SpacedAlignedArrangement HORIZONTAL_START = arrangementStart;
    /** Arrangement.SpaceBetween as a row's arrangement. */
    public static final SpaceBetweenArrangement spaceBetween = SpaceBetweenArrangement.INSTANCE;
    /** Arrangement.Center as a row's arrangement. */
    public static final SpacedAlignedArrangement centered = arrangementCenter;
    /** RectangleShape. */
    public static final PlainShape defaultShape = PlainShape.INSTANCE;
    public static final PlainShape RECTANGLE = defaultShape;
    /** The viewer toolbar's divider line: a plain rectangle. */
    public static final PlainShape dividerShape = RECTANGLE;
    /** The viewer toolbar's formatting row: its buttons spaced evenly (Arrangement.SpaceEvenly). */
    public static final HorizontalArrangement rowArrangement = LayoutKit.ROW_ARRANGEMENT;
    public static final PlainShape backgroundShape = defaultShape;
    public static final PlainShape rectangleShape = defaultShape;
    /** RectangleShape under the name the signature sheet's drawing area reads it by. */
    public static final PlainShape rectangle = rectangleShape;
    /** Alignment.CenterVertically as the tool panels' rows read it. */
    public static final Arrangement CENTER_VERTICALLY = Composition.CENTER_VERTICALLY;
    /** Alignment.Center, where a button puts its content, under the name the create menu reads it by. */
    public static final ContentAlignment CENTER_ALIGNMENT = Composition.CENTER;

    private LayoutDefaults() {
    }

    /** Modifier.onPlaced(callback). */
    public static ChainableModifier onPlaced(ChainableModifier modifier, Callback2 callback) {
        return Objects2.onPlaced(modifier, callback);
    }

    /** Kotlin's == on two values (Intrinsics.areEqual). */
    public static boolean valuesMatch(Object a, Object b) {
        return Objects2.equalsValue(a, b);
    }

    /** Arrangement.Top under the name the sign-up form's column reads it by. */
    public static final EdgeArrangement horizontal = arrangementTop;

    /** Arrangement.Start under the name the sign-up form's header row reads it by. */
    public static final SpacedAlignedArrangement rowStart = arrangementStart;

    // The first commit's other names for these calls, each doing what the call it names does.
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
