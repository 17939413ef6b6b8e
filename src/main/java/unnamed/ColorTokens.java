package unnamed;

/**
 * The view-mode switcher's label weights: the selected mode's label in SemiBold, the others in
 * Medium, so the selected one stands out beside its sliding highlight.
 */
public final class ColorTokens {
    public static final FontWeight selectedWeight = FontWeight.SemiBold;
    public static final FontWeight normalWeight = FontWeight.Medium;

    private ColorTokens() {
    }
}
