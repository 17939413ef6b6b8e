// Stand-in for Compose's Arrangement.Start, RectangleShape and Modifier.focusRequester under the name ChatComponents reads them from: LayoutDefaults' arrangement and shape; the renderer has no focus targets, so a focus requester is attached to nothing and the modifier stays as it is.
package unnamed;

public final class LayoutParts {
    public static final SpacedAlignedArrangement START = LayoutDefaults.arrangementStart;
    public static final PlainShape RECTANGLE = LayoutDefaults.RECTANGLE;

    private LayoutParts() {
    }

    public static ChainableModifier attach(ChainableModifier modifier, HandleJob focusRequester) {
        return modifier;
    }
}
