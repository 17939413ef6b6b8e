// Stand-in for Compose UI's Alignment companion (Alignment.Center, TopStart, CenterVertically) under the name some files call it by: the very alignments Composition holds.
package unnamed;

public final class LayoutConsts {
    public static final Alignment CENTER = Composition.CENTER_ALIGNED;
    public static final Alignment TOP_START = Composition.TOP_START_CORNER;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Composition.CENTER_HALF);

    private LayoutConsts() {
    }

    // The node setters under the first commit's other names for them: the same setter objects.
    public static final ComposeLambdaDispatcher SET_HASH = Composition.SETTER_6;
    public static final ComposeLambdaDispatcher SET_LOCALS = Composition.SETTER_4;
    public static final ComposeLambdaDispatcher SET_MEASURE_POLICY = Composition.SETTER_5;
    public static final ComposeLambdaDispatcher SET_MODIFIER = Composition.SETTER_3;
}
