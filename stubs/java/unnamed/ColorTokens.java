// Stand-in for Material 3's ColorSchemeKeyTokens read through MaterialTheme.colorScheme.fromToken: the key's ordinal (alphabetical key order) to the scheme's colour; ColorSchemeTokens.readColor does the reading.
package unnamed;

public final class ColorTokens {
    /** The view-mode switcher's label weights: the selected mode's label in SemiBold, the others in Medium. */
    public static final FontWeight selectedWeight = FontWeight.SemiBold;
    public static final FontWeight normalWeight = FontWeight.Medium;

    /** ColorSchemeKeyTokens in order (Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer) as ColorSchemeTokens' slots. */
    private static final int[] SLOTS = {13, 21, 23, 26, 4, 25, 14, 22, 24};

    private ColorTokens() {
    }

    public static long resolve(int keyToken, Composer composer) {
        if (keyToken < 0 || keyToken >= SLOTS.length) {
            throw new IllegalArgumentException("Colour key token " + keyToken + " is not mapped");
        }
        return ColorSchemeTokens.readColor(SLOTS[keyToken], composer);
    }
}
