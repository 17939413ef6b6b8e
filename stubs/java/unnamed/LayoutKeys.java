// Stand-in for Material 3's InteractiveComponentSize.kt: LocalMinimumInteractiveComponentSize (48 dp by default) and the two alignment lines (MinimumInteractiveLeftAlignmentLine, MinimumInteractiveTopAlignmentLine) that carry how far a child was moved to centre it in the enlarged bounds.
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** LocalMinimumInteractiveComponentSize: the smallest touch target, a DpValue. */
    public static final LocalKey minSizeLocal = new LocalKey(() -> new DpValue(48.0F));

    /** MinimumInteractiveLeftAlignmentLine: a vertical line (an x); two positions merge to the smaller. */
    public static final WrapperNode widthOffsetLine = new WrapperNode((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    /** MinimumInteractiveTopAlignmentLine: a horizontal line (a y); two positions merge to the smaller. */
    public static final AlignmentKey heightOffsetLine = new AlignmentKey((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));
}
