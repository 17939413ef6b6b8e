// Stand-in for Compose UI's FontWeight companion values under the name some files read them from: FontWeight's own.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Medium;
    /** The weight of the app's label style (TextStyles.label, Outfit 600). */
    public static final FontWeight LABEL = FontWeight.SemiBold;

    private FontWeights() {
    }
}
