/*
 * Replays a PreviewUi.labeledValueRow call with its captured title, value, style, colour and both
 * callbacks. invoke takes the Composer it is given and sets bit 0 of the saved changed flags, for
 * example 4 becomes 5, before shuffleBits. The defaults mask is forwarded as it is.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart of PreviewUi.labeledValueRow: composes it again with the same arguments.
 */
public final class LabeledValueRowRestart implements SuspendFunction2 {
    public final String title;
    public final float value;
    public final FloatRange sliderStyle;
    public final long trackColor;
    public final Callback2 formatValue;
    public final Callback2 onValueChange;
    public final int changed;
    public final int defaults;

    public LabeledValueRowRestart(String title, float value, FloatRange sliderStyle, long trackColor, Callback2 formatValue, Callback2 onValueChange, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.sliderStyle = sliderStyle;
        this.trackColor = trackColor;
        this.formatValue = formatValue;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PreviewUi.labeledValueRow(title, value, sliderStyle, trackColor, formatValue, onValueChange, composer, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
