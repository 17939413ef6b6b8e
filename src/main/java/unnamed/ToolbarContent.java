package unnamed;

import kotlin.Unit;

/**
 * Restart lambda for layoutToolbar.
 */
public final class ToolbarContent implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final ys1 scrollState;
    public final PaddingValues measurePolicy;
    public final DensityScale density;
    public final boolean enabled;
    public final ColorSet colors;
    public final int maxLines;
    public final Composition textStyle;
    public final InteractionState interactionSource;
    public final VerticalAlignment shape;
    public final SelectionDefaults items;
    public final StrokeStyle content;
    public final int changed;
    public final int changedFlags;

    public ToolbarContent(ChainableModifier modifier, ys1 scrollState, PaddingValues measurePolicy, DensityScale density, boolean enabled, ColorSet colors, int maxLines, Composition textStyle, InteractionState interactionSource, VerticalAlignment shape, SelectionDefaults items, StrokeStyle content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.enabled = enabled;
        this.colors = colors;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word only; the second word is shuffled as it is.
        int updatedFlags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        int updatedFlags2 = CoroutineUtilsKt.shuffleBits(this.changedFlags);
        ToolbarLayouts.layoutToolbar(this.modifier, this.scrollState, this.measurePolicy, this.density, this.enabled, this.colors, this.maxLines, this.textStyle, this.interactionSource, this.shape, this.items, this.content, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
