/*
 * A restart lambda that calls one of two Composition entry points again with the arguments
 * captured at construction. The first constructor captures the arguments for render. The second
 * constructor reuses the first with nulls for the render-only fields, then sets decoration and its
 * own fields. invoke picks the call from that flag. Both calls get the captured changed mask with
 * its lowest bit forced on and passed through shuffleBits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallLambda implements SuspendFunction2 {
    public final Composition composition;
    public final String text;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final Colors colors;
    public final TextStyle textStyle;
    public final InteractionSource interactionSource;
    public final PaddingValues paddingValues;
    public final StrokeStyle strokeStyle;
    /**
     * The caller's changed bit mask; invoke sets bit 0 before passing it on.
     */
    public final int changed;

    public ComposableCallLambda(final Composition composition, final String s, final SuspendFunction2 function2, final boolean b, final Colors colors, final TextStyle textStyle, final InteractionSource interactionSource, final PaddingValues paddingValues, final StrokeStyle strokeStyle, final int n) {
        this.composition = composition;
        this.text = s;
        this.content = function2;
        this.enabled = b;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.paddingValues = paddingValues;
        this.strokeStyle = strokeStyle;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // For changed = 6, the value given to shuffleBits is 6 | 1 = 7.
        final int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        // decoration stays false unless the second constructor ran, so objects from the first
        // constructor reach render below.
        if (this.decoration) {
            this.composition.decorationBox(this.text, this.content, this.enabled, this.transformation, this.source, this.switchColors, this.paddingValues, this.container, composer, flags);
            return Unit.INSTANCE;
        }
        this.composition.render(this.text, this.content, this.enabled, this.colors, this.textStyle, this.interactionSource, this.paddingValues, this.strokeStyle, composer, flags);
        return Unit.INSTANCE;
    }

    /** The decoration-box form (the restart of Composition.decorationBox): its visual transformation, interaction source, colours and container. */
    public boolean decoration;
    public LabelProvider transformation;
    public BoolSource source;
    public SwitchColors switchColors;
    public StateHolder container;

    public ComposableCallLambda(final Composition composition, final String s, final SuspendFunction2 function2, final boolean b, final LabelProvider transformation, final BoolSource source, final SwitchColors switchColors, final PaddingValues paddingValues, final StateHolder container, final int n) {
        // The render-only fields become null here; invoke does not read them while decoration
        // stays true.
        this(composition, s, function2, b, (Colors) null, (TextStyle) null, (InteractionSource) null, paddingValues, (StrokeStyle) null, n);
        this.decoration = true;
        this.transformation = transformation;
        this.source = source;
        this.switchColors = switchColors;
        this.container = container;
    }
}
