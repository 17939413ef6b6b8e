// Stand-in for the inlined end of a Compose Row's layout node followed by Spacer(Modifier.height(gap)), under the name the markup settings panel calls; OffsetUtils' step is it.
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static void closeWithSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float gap, Composer current) {
        OffsetUtils.endNodeWithSpacer(composer, isNode, modifier, gap, current);
    }
}
