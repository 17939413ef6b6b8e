package unnamed;

/** The app's font weights by role: LABEL is the weight of its label style (TextStyles.label, Outfit 600). */
public final class FontWeights {
    public static final FontWeight LABEL = FontWeight.SemiBold;

    private FontWeights() {
    }
}
