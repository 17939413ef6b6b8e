// Stand-in for Compose UI's BaselineShift: how far the text is moved up from the baseline, as a multiple of its ascent
// (also its saver's ShiftValue, whose value is the multiplier).
package unnamed;

public class BaselineShift extends ShiftValue {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        super(multiplier);
        this.multiplier = multiplier;
    }
}
