package unnamed;

/**
 * The body of the anchored popup that grows out of its anchor (AnchoredPopupContent's animated variant, composed with
 * the content colour provided): the popup's card as ScreenContent composes it, given the rounded shape the popup has
 * now, the tint animator of the surface palette, and the corner of the card the body sits in
 * (the edge style, an alignment).
 */
public final class MorphingPopupBody implements SuspendFunction2 {
    public final ScreenContent body;

    public MorphingPopupBody(AnimatableFloat alphaProgress, RoundedShape shape, float shadowRadius, float pulse, ColorPalette palette, EdgeStyle edgeStyle, Density density,
            AnimatableFloat verticalProgress, float popupWidth, AnimatableFloat stretchProgress, Rect2 windowBounds, SuspendFunction2 content, MutableState bottomEdgeVisible,
            MutableState topEdgeVisible, Counter measuredHeight, float maxHeight, StrokeStyle items, boolean visible, ClickAction onDismiss, MutableState pendingState) {
        this.body = new ScreenContent(alphaProgress, shape, shadowRadius, pulse, PopupBackgroundDraw.animatorOf(palette), edgeStyle, density, verticalProgress,
                popupWidth, stretchProgress, windowBounds, content, bottomEdgeVisible, topEdgeVisible, measuredHeight, maxHeight, items, visible, onDismiss, pendingState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
