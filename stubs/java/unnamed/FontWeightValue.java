// Stand-in for Compose UI's FontWeight companion values under the name the photo editor's text overlay reads its weight by: a FontWeight (emphasis is Bold, 700, equal by weight to FontWeight.Bold), as the text marks are drawn bold.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue emphasis = new FontWeightValue(FontWeight.Bold.weight);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
// Stand-in for Compose UI's FontWeight constants under the name the comment panel reads them by: a FontWeight of the same weight (equal to FontWeight.Medium).
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
