// Stand-in for Compose UI's BaselineShift: how far the text is moved up from the baseline, as a multiple of its ascent.
package unnamed;

public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
