// Stand-in for Compose UI's Alignment companion constants (TopStart, Center, CenterStart, BottomCenter, Top, CenterVertically, Bottom, End) under the names some files give them: the first commit's Composition constants.
package unnamed;

public final class LayoutConstants {
    public static final BiasAlignment topStart = Composition.TOP_START_CORNER;
    public static final BiasAlignment center = Composition.CENTER_ALIGNED;
    public static final BiasAlignment centerStart = Composition.CENTER_START;
    /** A button set on the bottom edge of its box, centred. */
    public static final BiasAlignment boxAlignment = Composition.BOTTOM_CENTER;
    public static final Arrangement topVertical = Composition.START_HALF;
    public static final Arrangement centerVertical = Composition.CENTER_HALF;
    public static final Arrangement centerVertically = Composition.CENTER_HALF;
    public static final Arrangement bottomVertical = Composition.END_HALF;
    public static final HorizontalBias2 endHorizontal = Composition.END_QUARTER;

    private LayoutConstants() {
    }

    // The node setters under the first commit's other names for them: the same setter objects.
    public static final ComposeLambdaDispatcher setKeyHash = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher setLocalMap = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher setLocals = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher setMeasurePolicy = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher setModifier = Composition.SETTER_3;
}
