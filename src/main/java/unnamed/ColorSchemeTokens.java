/*
 * Gives composition code its colour tokens. LocalColorScheme is a composition-local key. colorOf
 * turns a token index into one colour of a ColorScheme, and readColor does the same for the scheme
 * held by the current theme. lightColorScheme builds a light scheme in which fourteen arguments
 * can each be replaced by a fixed default. Colours are packed long values made by UiHelpers.rgb,
 * and an index that matches no token yields Color2.UNSPECIFIED rather than an exception.
 */
package unnamed;

public abstract class ColorSchemeTokens {
    public static final LocalKey LocalColorScheme;

    static {
        // The key is built once when the class loads, so every caller shares the same
        // LocalColorScheme instance.
        ColorPolicy colorPolicy = new ColorPolicy(22);
        LocalColorScheme = new LocalKey(colorPolicy);
    }

    /**
     * Maps a token index to one field of the scheme by testing each index in turn. Every index
     * from 0 through 47 has exactly one branch, so the order of the tests does not change the
     * result; anything else, such as -1 or 48, falls through to Color2.UNSPECIFIED. Example:
     * colorOf(scheme, 42) returns scheme.onTertiaryFixed and colorOf(scheme, 35) returns
     * scheme.surfaceTint. A new token needs its own branch here, or it will read as unspecified.
     */
    public static final long colorOf(ColorScheme colorScheme, int i) {
        if (i == 0) {
            return colorScheme.primary;
        }
        if (i == 1) {
            return colorScheme.onPrimary;
        }
        if (i == 2) {
            return colorScheme.primaryContainer;
        }
        if (i == 3) {
            return colorScheme.onPrimaryContainer;
        }
        if (i == 4) {
            return colorScheme.inversePrimary;
        }
        if (i == 5) {
            return colorScheme.secondary;
        }
        if (i == 6) {
            return colorScheme.onSecondary;
        }
        if (i == 7) {
            return colorScheme.secondaryContainer;
        }
        if (i == 8) {
            return colorScheme.onSecondaryContainer;
        }
        if (i == 9) {
            return colorScheme.tertiary;
        }
        if (i == 10) {
            return colorScheme.onTertiary;
        }
        if (i == 13) {
            return colorScheme.background;
        }
        if (i == 14) {
            return colorScheme.onBackground;
        }
        if (i == 17) {
            return colorScheme.surfaceVariant;
        }
        if (i == 18) {
            return colorScheme.onSurfaceVariant;
        }
        if (i == 42) {
            return colorScheme.onTertiaryFixed;
        }
        if (i == 19) {
            return colorScheme.outline;
        }
        if (i == 20) {
            return colorScheme.outlineVariant;
        }
        if (i == 23) {
            return colorScheme.errorContainer;
        }
        if (i == 24) {
            return colorScheme.onErrorContainer;
        }
        if (i == 25) {
            return colorScheme.inverseSurface;
        }
        if (i == 26) {
            return colorScheme.inverseOnSurface;
        }
        if (i == 29) {
            return colorScheme.surfaceContainer;
        }
        if (i == 30) {
            return colorScheme.surfaceContainerLow;
        }
        if (i == 31) {
            return colorScheme.surfaceContainerHigh;
        }
        if (i == 34) {
            return colorScheme.scrim;
        }
        if (i == 43) {
            return colorScheme.primaryFixedDim;
        }
        if (i == 35) {
            return colorScheme.surfaceTint;
        }
        if (i == 36) {
            return colorScheme.shadow;
        }
        if (i == 37) {
            return colorScheme.secondaryFixed;
        }
        if (i == 38) {
            return colorScheme.onSecondaryFixed;
        }
        if (i == 39) {
            return colorScheme.primaryFixed;
        }
        if (i == 40) {
            return colorScheme.onPrimaryFixed;
        }
        if (i == 41) {
            return colorScheme.tertiaryFixed;
        }
        if (i == 44) {
            return colorScheme.secondaryFixedDim;
        }
        if (i == 45) {
            return colorScheme.tertiaryFixedDim;
        }
        if (i == 27) {
            return colorScheme.surfaceBright;
        }
        if (i == 28) {
            return colorScheme.surfaceDim;
        }
        if (i == 11) {
            return colorScheme.tertiaryContainer;
        }
        if (i == 12) {
            return colorScheme.onTertiaryContainer;
        }
        if (i == 32) {
            return colorScheme.surfaceContainerHighest;
        }
        if (i == 33) {
            return colorScheme.surfaceContainerLowest;
        }
        if (i == 15) {
            return colorScheme.surface;
        }
        if (i == 16) {
            return colorScheme.onSurface;
        }
        if (i == 46) {
            return colorScheme.surfaceVariantLow;
        }
        if (i == 47) {
            return colorScheme.disabled;
        }
        if (i == 21) {
            return colorScheme.error;
        }
        if (i == 22) {
            return colorScheme.onError;
        }
        // Reached only for indexes outside 0 to 47.
        return Color2.UNSPECIFIED;
    }

    /**
     * Reads the theme from the composer through ThemeLocals.current, casts it to ThemeValues and
     * resolves the index against its colorScheme with colorOf, so the same index rules apply; it
     * needs a composer that can consume that local.
     */
    public static final long readColor(int i, Composer composer) {
        return colorOf(((ThemeValues) composer.consume(ThemeLocals.current)).colorScheme, i);
    }

    // Bits of mask and mask2 mark which arguments fall back to their default colours.
    public static ColorScheme lightColorScheme(long brand, long onBrand, long pageBackground, long pageText, long panelBackground, long panelText, long mutedPanel, long mutedText, long errorRed, long border, long containerTint, long containerTintHigh, long containerTintHighest, long containerTintLow, int mask, int mask2) {
        // Each default applies only when its bit is set, and a clear bit keeps the caller's
        // argument. Example: mask = 0x3 and mask2 = 0 replace only brand and onBrand and keep the
        // other twelve overridable arguments as passed.
        if ((mask & 1) != 0) {
            brand = UiHelpers.rgb(103, 80, 164);
        }
        if ((mask & 2) != 0) {
            onBrand = UiHelpers.rgb(255, 255, 255);
        }
        // Colours from here on that are not parameters are fixed values; callers can change only
        // the fourteen masked arguments.
        long lavender = UiHelpers.rgb(234, 221, 255);
        long darkIndigo = UiHelpers.rgb(33, 0, 93);
        long lightViolet = UiHelpers.rgb(208, 188, 255);
        long slate = UiHelpers.rgb(98, 91, 113);
        long whiteOnSlate = UiHelpers.rgb(255, 255, 255);
        long paleSlate = UiHelpers.rgb(232, 222, 248);
        long darkSlate = UiHelpers.rgb(29, 25, 43);
        long rose = UiHelpers.rgb(125, 82, 96);
        long whiteOnRose = UiHelpers.rgb(255, 255, 255);
        long paleRose = UiHelpers.rgb(255, 216, 228);
        long darkRose = UiHelpers.rgb(49, 17, 29);
        // Bits 0x2000 through 0x40000 cover the page and panel background and text arguments and
        // the muted pair, one bit each.
        if ((mask & 0x2000) != 0) {
            pageBackground = UiHelpers.rgb(254, 247, 255);
        }
        if ((mask & 0x4000) != 0) {
            pageText = UiHelpers.rgb(29, 27, 32);
        }
        if ((0x8000 & mask) != 0) {
            panelBackground = UiHelpers.rgb(254, 247, 255);
        }
        if ((0x10000 & mask) != 0) {
            panelText = UiHelpers.rgb(29, 27, 32);
        }
        if ((0x20000 & mask) != 0) {
            mutedPanel = UiHelpers.rgb(231, 224, 236);
        }
        if ((0x40000 & mask) != 0) {
            mutedText = UiHelpers.rgb(73, 69, 79);
        }
        long charcoal = UiHelpers.rgb(50, 47, 53);
        long offWhite = UiHelpers.rgb(245, 239, 247);
        if ((0x400000 & mask) != 0) {
            errorRed = UiHelpers.rgb(179, 38, 30);
        }
        long whiteOnRed = UiHelpers.rgb(255, 255, 255);
        long paleRed = UiHelpers.rgb(249, 222, 220);
        long darkRed = UiHelpers.rgb(65, 14, 11);
        if ((0x4000000 & mask) != 0) {
            border = UiHelpers.rgb(121, 116, 126);
        }
        long lightGray = UiHelpers.rgb(202, 196, 208);
        long black = UiHelpers.rgb(0, 0, 0);
        long paleLavender = UiHelpers.rgb(254, 247, 255);
        if ((0x40000000 & mask) != 0) {
            containerTint = UiHelpers.rgb(243, 237, 247);
        }
        // 0x80000000 is the sign bit of an int, so this test is true exactly when mask is
        // negative. The last two arguments have no bit left in mask and use bits 0x1 and 0x2 of
        // mask2 instead.
        if ((mask & 0x80000000) != 0) {
            containerTintHigh = UiHelpers.rgb(236, 230, 240);
        }
        if ((mask2 & 1) != 0) {
            containerTintHighest = UiHelpers.rgb(230, 224, 233);
        }
        if ((mask2 & 2) != 0) {
            containerTintLow = UiHelpers.rgb(247, 242, 250);
        }
        long plainWhite = UiHelpers.rgb(255, 255, 255);
        long mediumGray = UiHelpers.rgb(222, 216, 225);
        long fixedLavender = UiHelpers.rgb(234, 221, 255);
        long fixedLightViolet = UiHelpers.rgb(208, 188, 255);
        long fixedDarkIndigo = UiHelpers.rgb(33, 0, 93);
        long indigo = UiHelpers.rgb(79, 55, 139);
        long fixedPaleSlate = UiHelpers.rgb(232, 222, 248);
        long grayViolet = UiHelpers.rgb(204, 194, 220);
        long fixedDarkSlate = UiHelpers.rgb(29, 25, 43);
        long darkGrayViolet = UiHelpers.rgb(74, 68, 88);
        long fixedPaleRose = UiHelpers.rgb(255, 216, 228);
        long pink = UiHelpers.rgb(239, 184, 200);
        long fixedDarkRose = UiHelpers.rgb(49, 17, 29);
        long darkPink = UiHelpers.rgb(99, 59, 72);
        // The argument order must match the ColorScheme constructor exactly. brand is passed
        // twice, first and again in the twentieth position, so a default or override of brand
        // fills both fields.
        return new ColorScheme(brand, onBrand, lavender, darkIndigo, lightViolet, slate, whiteOnSlate, paleSlate, darkSlate, rose, whiteOnRose, paleRose, darkRose, pageBackground, pageText, panelBackground, panelText, mutedPanel, mutedText, brand, charcoal, offWhite,
                errorRed, whiteOnRed, paleRed, darkRed, border, lightGray, black, paleLavender, mediumGray, containerTint, containerTintHigh, containerTintHighest, containerTintLow, plainWhite, fixedLavender, fixedLightViolet, fixedDarkIndigo, indigo, fixedPaleSlate, grayViolet, fixedDarkSlate,
                darkGrayViolet, fixedPaleRose, pink, fixedDarkRose, darkPink);
    }
}
