/*
 * Calls SheetToolbarKt.SheetToolbar with the eight arguments captured at construction, taking only
 * the composer from the caller. The change flags come from the captured $$changed passed through
 * CoroutineUtilsKt.shuffleBits, and the changedArg given to invoke is not read.
 */
package unnamed;

import kotlin.Unit;

public final class SheetToolbarWrapper implements Callback2 {
    public final SliderState $strings;
    public final Callback2 $onEvent;
    public final ChainableModifier $modifier;
    public final boolean $autoHide;
    public final SelectionColors2 $colors;
    public final ShapeSet $shapes;
    public final StrokeStyle $state;
    public final StrokeStyle $bottomBar;
    public final int $$changed;

    public SheetToolbarWrapper(SliderState sliderState, Callback2 onEvent, ChainableModifier modifier, boolean autoHide, SelectionColors2 colors, ShapeSet shapes, StrokeStyle state, StrokeStyle bottomBar, int changed) {
        this.$strings = sliderState;
        this.$onEvent = onEvent;
        this.$modifier = modifier;
        this.$autoHide = autoHide;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$state = state;
        this.$bottomBar = bottomBar;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on whatever the captured value held, so a captured 6 becomes 7 before
        // shuffleBits.
        int flags = CoroutineUtilsKt.shuffleBits(this.$$changed | 1);
        SheetToolbarKt.SheetToolbar(this.$strings, this.$onEvent, this.$modifier, this.$autoHide, this.$colors, this.$shapes, this.$state, this.$bottomBar, composer, flags);
        return Unit.INSTANCE;
    }

    /** Callback2's one-argument form: the restart with the composer and no change flags of its own. */
    @Override
    public final Object invoke(Object composerArg) {
        return invoke(composerArg, Integer.valueOf(0));
    }
}
