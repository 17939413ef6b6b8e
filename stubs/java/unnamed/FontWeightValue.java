// Stand-in for Compose UI's FontWeight constants under the name the comment panel reads them by: a FontWeight of the same weight (equal to FontWeight.Medium).
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
