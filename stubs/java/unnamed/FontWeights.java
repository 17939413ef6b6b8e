// Stand-in for Compose UI's FontWeight companion values under the name some files read them from: FontWeight's own. CommentsUi also types a weight as FontWeights (its strong weight), so the name is a FontWeight too (equal by weight to FontWeight's own).
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeight MEDIUM = FontWeight.Medium;
    /** The weight of the app's label style (TextStyles.label, Outfit 600). */
    public static final FontWeight LABEL = FontWeight.SemiBold;

    /** The strong (bold, 700) weight the comments panel sets its author names and empty-list title in: equal to FontWeight.Bold. */
    public static final FontWeights strong = new FontWeights(FontWeight.Bold.weight);

    /**
     * The shape TaskDispatcher's shadowed-card layer blocks (kinds 4 and 9) set on their graphics layer with
     * setStyle: the cards' 16 dp rounded corners, which the layer clips to and casts its shadow by.
     */
    public static final RoundedShape BOLD = Shapes.rounded(16.0f);

    private FontWeights(int weight) {
        super(weight);
    }
}
