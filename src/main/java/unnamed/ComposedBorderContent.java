/*
 * Holds every argument of one BorderedItem.render call so it can be run again: invoke takes the
 * Composer from its first argument, ignores the second, and renders with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedBorderContent implements SuspendFunction2 {
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final float width;
    public final long firstColor;
    public final long secondColor;
    public final ClickAction secondaryAction;
    public final String text;
    public final long textColor;
    public final HapticType hapticType;
    public final SuspendFunction2 content;
    /**
     * changed and defaults are the flag words from the original call; only changed is reworked in
     * invoke.
     */
    public final int changed;
    public final int defaults;

    public ComposedBorderContent(ClickAction onClick, ChainableModifier modifier, float width, long firstColor, long secondColor, ClickAction secondaryAction, String text, long textColor, HapticType hapticType, SuspendFunction2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondaryAction = secondaryAction;
        this.text = text;
        this.textColor = textColor;
        this.hapticType = hapticType;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changed is set before updateFlags derives the flags that render
        // receives; defaults is passed through as given.
        int flags = CoroutineUtilsKt.updateFlags(this.changed | 1);
        BorderedItem.render(this.onClick, this.modifier, this.width, this.firstColor, this.secondColor, this.secondaryAction, this.text, this.textColor, this.hapticType, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
