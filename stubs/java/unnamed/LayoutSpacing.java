// Stand-in for the end of a layout node followed by a Spacer(height) under the name the sign-up form calls it by: OffsetUtils.closeAndSpace does it.
package unnamed;

public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    public static void closeAndSpace(Composer composer, boolean isNode, ChainableModifier modifier, float height, Composer current) {
        OffsetUtils.closeAndSpace(composer, isNode, modifier, height, current);
    }
}
