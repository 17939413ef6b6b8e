package unnamed;

import kotlin.Unit;

/**
 * The panel of the anchored popup's shader-backed variant (AnchoredPopupContent variant 0; FillAction's panel form),
 * composed over the glass canvas: a column at the popup's place (popupLeft, popupTop, in the window), popupWidth dp
 * wide and at most maxHeight dp tall, whose measured height goes to measuredHeight (so the popup is placed by it on
 * the next pass); it shows, between 6 dp spacers, the content, then the items (given the column scope, whether the
 * popup is shown, and the dismiss handler that also runs the pending action, as ScreenContent's card does). It fades
 * with the popup's alpha and opens with its open progress. The rest of the geometry is the glass's, kept with it.
 */
public final class PopupPanelBody implements SuspendFunction2 {
    public final AnimatableFloat alphaProgress;
    public final Rect2 windowBounds;
    public final Density density;
    public final AnimatableFloat openProgress;
    public final float popupLeft;
    public final float popupTop;
    public final float verticalPadding;
    public final boolean hidden;
    public final boolean[] initialized;
    public final float popupRight;
    public final boolean fitsFromTop;
    public final float stretchLimit;
    public final float popupBottom;
    public final boolean alignEnd;
    public final float anchorCornerRadius;
    public final float cornerRadiusPx;
    public final float innerRadiusPx;
    public final SuspendFunction2 content;
    public final float popupWidthPx;
    public final float popupHeight;
    public final float popupWidth;
    public final Counter measuredHeight;
    public final float maxHeight;
    public final StrokeStyle items;
    public final boolean visible;
    public final ClickAction onDismiss;
    public final MutableState pendingState;

    public PopupPanelBody(AnimatableFloat alphaProgress, Rect2 windowBounds, Density density, AnimatableFloat openProgress, float popupLeft, float popupTop, float verticalPadding,
            boolean hidden, boolean[] initialized, float popupRight, boolean fitsFromTop, float stretchLimit, float popupBottom, boolean alignEnd, float anchorCornerRadius,
            float cornerRadiusPx, float innerRadiusPx, SuspendFunction2 content, float popupWidthPx, float popupHeight, float popupWidth, Counter measuredHeight, float maxHeight,
            StrokeStyle items, boolean visible, ClickAction onDismiss, MutableState pendingState) {
        this.alphaProgress = alphaProgress;
        this.windowBounds = windowBounds;
        this.density = density;
        this.openProgress = openProgress;
        this.popupLeft = popupLeft;
        this.popupTop = popupTop;
        this.verticalPadding = verticalPadding;
        this.hidden = hidden;
        this.initialized = initialized;
        this.popupRight = popupRight;
        this.fitsFromTop = fitsFromTop;
        this.stretchLimit = stretchLimit;
        this.popupBottom = popupBottom;
        this.alignEnd = alignEnd;
        this.anchorCornerRadius = anchorCornerRadius;
        this.cornerRadiusPx = cornerRadiusPx;
        this.innerRadiusPx = innerRadiusPx;
        this.content = content;
        this.popupWidthPx = popupWidthPx;
        this.popupHeight = popupHeight;
        this.popupWidth = popupWidth;
        this.measuredHeight = measuredHeight;
        this.maxHeight = maxHeight;
        this.items = items;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerEmpties.EMPTY;
        Fill none = Fill.INSTANCE;
        ChainableModifier placed = OffsetModifiers.offset(none, density.toDp(popupLeft), density.toDp(popupTop), 0);
        ChainableModifier sized = SizeModifiers.heightIn(SizeModifiers.width(placed, popupWidth), 0.0F, maxHeight, 1);
        Object sizeSlot = composer.rememberedValue();
        if (sizeSlot == empty) {
            sizeSlot = new ClickWrapper(measuredHeight, 2);
            composer.updateRememberedValue(sizeSlot);
        }
        ChainableModifier measured = Objects2.onSizeChanged(sized, (Callback2) sizeSlot);
        boolean layerChanged = composer.changedInstance(alphaProgress) | composer.changedInstance(openProgress);
        Object layerSlot = composer.rememberedValue();
        if (layerChanged || layerSlot == empty) {
            layerSlot = new FadeModifier(alphaProgress, openProgress, 3);
            composer.updateRememberedValue(layerSlot);
        }
        ChainableModifier panel = ComposeUtils.graphicsLayer(measured, (MapAction) layerSlot);
        boolean dismissChanged = composer.changed(onDismiss);
        Object dismissSlot = composer.rememberedValue();
        if (dismissChanged || dismissSlot == empty) {
            dismissSlot = new SwitchCardToggle(onDismiss, pendingState, 2);
            composer.updateRememberedValue(dismissSlot);
        }
        Callback2 dismiss = (Callback2) dismissSlot;
        MeasurePolicy column = ComposeRowPolicy.columnMeasurePolicy(Objects2.TOP, ComposeTheme.start, composer, 0);
        LayoutKt.layout(panel, column, composer, () -> {
            SpacerKt.spacer(composer, SizeModifiers.height(none, 6.0F));
            content.invoke(composer, 0);
            items.invoke(ColumnContentScope.INSTANCE, visible, dismiss, composer, 6);
            SpacerKt.spacer(composer, SizeModifiers.height(none, 6.0F));
        });
        return Unit.INSTANCE;
    }
}
