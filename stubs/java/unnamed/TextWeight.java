// Stand-in for Compose UI's FontWeight under the name some files give it: a FontWeight of the first commit, so a weight of either name is the same weight.
package unnamed;

public final class TextWeight extends FontWeight {
    /** FontWeight.Normal (400). */
    public static final TextWeight normal = new TextWeight(400);
    /** FontWeight.Bold (700). */
    public static final TextWeight bold = new TextWeight(700);
    /** FontWeight.SemiBold (600), the demibold weight. */
    public static final TextWeight Demi = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }

    /** FontWeight.SemiBold (600), the weight of a screen's heading (the sign-up form's title). */
    public static final TextWeight heading = Demi;
}
