// Stand-in for Compose UI's FontWeight constants under the name the photo editor's text overlay and the comment panel read them by: each a FontWeight of the same weight (emphasis equal to FontWeight.Bold, as the text marks are drawn bold; medium equal to FontWeight.Medium).
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue emphasis = new FontWeightValue(FontWeight.Bold.weight);
    public static final FontWeightValue medium = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
