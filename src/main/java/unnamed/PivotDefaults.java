package unnamed;

/** The pivot a scaled swipe starts from: the centre (a packed TransformOrigin of 0.5, 0.5). */
public final class PivotDefaults {
    public static final long CENTER = StringResources.transformOrigin(0.5f, 0.5f);

    private PivotDefaults() {
    }
}
