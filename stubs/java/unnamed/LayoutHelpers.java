// Stand-in for the inlined end of a Compose layout node followed by Spacer(Modifier.height(gap)) in a column, under the name some files call; OffsetUtils' step is it. Also Modifier.windowInsetsTopHeight and Modifier.offset under the names two screens call.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float gap, Composer current) {
        OffsetUtils.endNodeWithSpacer(composer, isNode, modifier, gap, current);
    }

    /** Modifier.windowInsetsTopHeight(insets): as tall as the insets' top, in dp of their view, as they are when the modifier is made. */
    public static ChainableModifier insetsHeight(ViewInsets insets) {
        return SizeModifiers.height(Fill.INSTANCE, insets.getTop() / insets.density());
    }

    /** Modifier.offset(x, y) under the name the mode switcher's highlight reaches it by: OffsetModifiers' offset (bit 1 of defaults leaves x at 0 dp, bit 2 y). */
    public static ChainableModifier offset(ChainableModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }
}
