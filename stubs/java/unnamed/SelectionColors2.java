// Stand-in for Compose Material 3's SliderColors under the name the files give it (SheetToolbar's colors; the selectable
// rows take the same colors): the thumb's and the tracks' colours, enabled and disabled, as packed Color longs.
package unnamed;

public class SelectionColors2 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public SelectionColors2(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledInactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }

    /** The thumb's colour while the slider is enabled or not. */
    public final long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }
}
