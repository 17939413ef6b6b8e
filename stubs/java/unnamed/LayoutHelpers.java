// Stand-in for the inlined end of a Compose layout node followed by Spacer(Modifier.height(gap)) in a column, under the name some files call; OffsetUtils' step is it.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float gap, Composer current) {
        OffsetUtils.endNodeWithSpacer(composer, isNode, modifier, gap, current);
    }
}
