/*
 * Captures the arguments of one ClickableText call so that the call can be made again later from a
 * (Composer, Integer) function. invoke passes every captured value through unchanged except the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-invokes the wrapped composable with the captured arguments.
 */
public final /* synthetic */ class SuspendFunctionWrapper implements SuspendFunction2 {
    public final String text;
    public final ClickAction onClick;
    public final String contentDescription;
    public final boolean enabled;
    public final ClickAction onLongClick;
    public final SuspendFunction2 content;
    public final StrokeStyle style;
    public final int changed;
    public final int defaults;

    public /* synthetic */ SuspendFunctionWrapper(String text, ClickAction onClick, String contentDescription, boolean enabled, ClickAction onLongClick, SuspendFunction2 content, StrokeStyle style, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        final Composer composer2 = (Composer) composer;
        final Integer integer = (Integer) obj2;
        // The incoming Integer is only null-checked. The flags passed on come from the captured
        // changed field, not from this argument.
        integer.getClass();
        // Bit 0 is forced on before the flags go through CoroutineUtilsKt.shuffleBits: for a
        // captured changed of 6, the input is 7.
        int changedFlags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        final String text = this.text;
        final ClickAction onClick = this.onClick;
        final String contentDescription = this.contentDescription;
        final boolean enabled = this.enabled;
        final ClickAction onLongClick = this.onLongClick;
        final SuspendFunction2 content = this.content;
        final StrokeStyle style = this.style;
        int defaults = this.defaults;

        // Unit is returned once ClickableText returns, and any exception it throws propagates to
        // the caller.
        Clickable.ClickableText(text, onClick, contentDescription, enabled, onLongClick, content, style, composer2, changedFlags, defaults);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
