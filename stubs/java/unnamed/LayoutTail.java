// Stand-in for the close of a layout node followed by a Spacer(Modifier.height(h)), under the name the signature sheet calls it by: OffsetUtils.endNodeWithSpacer does the work.
package unnamed;

public final class LayoutTail {
    private LayoutTail() {
    }

    public static void endWithSpacer(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        OffsetUtils.endNodeWithSpacer(composer, isNode, modifier, height, current);
    }
}
