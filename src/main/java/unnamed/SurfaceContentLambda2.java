/*
 * Captures the arguments of a LabeledCard call and replays them on invoke, using the first
 * argument as the composer and ignoring the second. The stored changed value has its low bit set
 * and goes through shuffleBits before being passed on, while defaults is passed unchanged and Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContentLambda2 implements SuspendFunction2 {
    public final String text;
    public final ChainableModifier modifier;
    public final CardIcon icon;
    public final float size;
    public final int changed;
    public final int defaults;

    public SurfaceContentLambda2(String text, ChainableModifier modifier, CardIcon icon, float size, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScreens.LabeledCard(this.text, this.modifier, this.icon, this.size, (Composer) obj, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
