package unnamed;

/**
 * A sheet's drag behaviour: the fraction of its maximum offset past which a drag down reads as "dismiss" (the sheet's
 * drag handler ticks the haptic when a drag crosses it).
 */
public final class SheetStyle {
    public final float dismissFraction;

    public SheetStyle(float dismissFraction) {
        this.dismissFraction = dismissFraction;
    }
}
