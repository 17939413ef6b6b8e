/*
 * Restart lambda that holds the arguments of one PreviewUi.motionBoxCard call and, each time the
 * composer invokes it, repeats that call with that composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper2 implements SuspendFunction2 {
    public final boolean enabled;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final long color;
    public final ShapeValue shape;
    public final BorderSpec border;
    public final OutlineShape ripple;
    public final long padding;
    public final float elevation;
    public final StrokeStyle content;

    public ContentWrapper2(boolean enabled, ClickAction onClick, ChainableModifier modifier, long color, ShapeValue shape, BorderSpec border, OutlineShape ripple, long padding, float elevation, StrokeStyle content, int i) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.ripple = ripple;
        this.padding = padding;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null through getClass; its value does not feed
        // the flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always shuffleBits applied to 1, whatever flags the caller
        // passed.
        int updatedFlags = CoroutineUtilsKt.shuffleBits(1);
        PreviewUi.motionBoxCard(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.ripple, this.padding, this.elevation, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
