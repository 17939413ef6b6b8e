package unnamed;

import kotlin.Unit;

/**
 * Kind 12: the glass button's long-click handler (AppBarKt.glassClickable gives it to
 * combinedClick when the caller has an onLongClick). A long press sets the flag it shares with the
 * button's InteractionBlock - which holds the caller's latest onLongClick and runs it for a press
 * so marked - and plays the press haptic.
 */
public final class FlagLambda implements ClickAction {
    public final int kind;
    public final boolean[] flag;
    public final Haptics haptics;

    public FlagLambda(int kind, boolean[] flag, Haptics haptics) {
        this.kind = kind;
        this.flag = flag;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalStateException("FlagLambda: no action of kind " + this.kind);
        }
        this.flag[0] = true;
        if (this.haptics != null) {
            this.haptics.perform(HapticEffect.Press);
        }
        return Unit.INSTANCE;
    }
}
