/*
 * Holds the app's fixed colour constants, each a long built once by ColorBuilder.fromArgb when the
 * class initializes. Many names are aliases that copy a base colour, so changing a base (inkColor,
 * muted, accent, the tone tops and accents) changes every alias declared after it. The subclass
 * Palette builds its own names on accent, cardSurface and paperColor. The two static methods
 * return the error and accent fields to callers that read them by a call.
 */
package unnamed;

/**
 * The app's fixed colours, packed as longs like every colour of the theme. A light scheme: dark ink on light
 * surfaces, one accent; the tone colours are ClearPdfTheme's light tone tops and accents.
 */
public class PaletteColors {
    public static final int k = 0;

    /**
     * Because fromArgb is a method call, these fields are not compile-time constants, so each
     * alias must be declared below its base; an alias placed above would read the default 0.
     */
    public static final long inkColor = ColorBuilder.fromArgb(4279705651L);
    public static final long defaultInk = inkColor;
    public static final long dark = inkColor;
    public static final long TEXT = inkColor;
    public static final long NEUTRAL = inkColor;
    /**
     * The muted tone for secondary text and inactive tints, shared by ALTERNATE and inactiveTint.
     */
    public static final long muted = ColorBuilder.fromArgb(0xFF6B7280L);
    public static final long ALTERNATE = muted;
    public static final long inactiveTint = muted;

    /**
     * The single accent; every alias from ACCENT to authorColor copies this value at class
     * initialization.
     */
    public static final long accent = ColorBuilder.fromArgb(4280053713L);
    public static final long ACCENT = accent;
    public static final long PRIMARY = accent;
    public static final long DEFAULT = accent;
    public static final long ADAPTIVE_ACCENT = accent;
    public static final long RESET_ACCENT = accent;
    public static final long DURATION_ACCENT = accent;
    public static final long activeTint = accent;
    public static final long selectedText = accent;
    public static final long checkAccent = accent;
    public static final long actionTint = accent;
    public static final long tint = accent;
    public static final long icon = accent;
    public static final long buttonColor = accent;
    public static final long unlockTint = accent;
    public static final long authorColor = accent;

    /**
     * The neutral surfaces; Palette.background reuses cardSurface.
     */
    public static final long cardSurface = ColorBuilder.fromArgb(0xFFF3F4F6L);
    public static final long ICON_BACKGROUND = ColorBuilder.fromArgb(0xFFE5E7EBL);
    public static final long warningColor = ColorBuilder.fromArgb(0xFFB45309L);
    public static final long WARNING = warningColor;
    /**
     * error is both a field and, below, a method of the same name, which Java allows since fields
     * and methods live in separate namespaces.
     */
    public static final long error = ColorBuilder.fromArgb(0xFFB3261EL);

    // The tone tops (ClearPdfTheme's light tones).
    public static final long paperColor = ColorBuilder.fromArgb(4294967295L);
    /**
     * Unlike most colours here, these are given as decimal ARGB literals; only their use as tone
     * tops is fixed by the code.
     */
    public static final long sageColor = ColorBuilder.fromArgb(4287549633L);
    public static final long butterColor = ColorBuilder.fromArgb(4293584316L);
    public static final long orchidColor = ColorBuilder.fromArgb(4293509612L);
    public static final long roseColor = ColorBuilder.fromArgb(4294291391L);
    public static final long creamColor = ColorBuilder.fromArgb(4294242778L);
    /**
     * The ordinal names reuse the tone tops, except second, which has its own value.
     */
    public static final long first = sageColor;
    public static final long second = ColorBuilder.fromArgb(4289253621L);
    public static final long third = butterColor;
    public static final long fourth = roseColor;

    // The tone accents, one a row or tool, so rows and tools tell apart.
    public static final long sageAccent = ColorBuilder.fromArgb(4279987808L);
    public static final long butterAccent = ColorBuilder.fromArgb(4289758764L);
    public static final long orchidAccent = ColorBuilder.fromArgb(4290782602L);
    public static final long blushAccent = ColorBuilder.fromArgb(4291967839L);
    public static final long peachAccent = ColorBuilder.fromArgb(4292432924L);
    /**
     * Each setting or tool tint picks one of the tone accents, so tools that share an accent share
     * its colour.
     */
    public static final long protectedColor = sageAccent;
    public static final long motionTint = orchidAccent;
    public static final long languageTint = sageAccent;
    public static final long hapticsTint = peachAccent;
    public static final long bookmarksTint = blushAccent;
    public static final long contentsTint = accent;
    public static final long sectionTint = butterAccent;
    public static final long folderTint = butterAccent;
    public static final long blurColor = accent;
    public static final long brightnessColor = butterAccent;
    public static final long saturationColor = blushAccent;
    public static final long lensColor = orchidAccent;
    public static final long tintColor = peachAccent;
    public static final long highlightColor = ColorBuilder.fromArgb(0xFFFDE047L);

    // The pen colours after white and black, in the order the editor lists them.
    public static final long a = ColorBuilder.fromArgb(0xFFE53935L);
    /**
     * Together with a, these eight follow white and black in the pen list, so reordering them
     * reorders the editor's choices.
     */
    public static final long b = ColorBuilder.fromArgb(0xFFFB8C00L);
    public static final long c = ColorBuilder.fromArgb(0xFFFDD835L);
    public static final long d = ColorBuilder.fromArgb(0xFF43A047L);
    public static final long e = ColorBuilder.fromArgb(0xFF00ACC1L);
    public static final long f = ColorBuilder.fromArgb(0xFF1E88E5L);
    public static final long g = ColorBuilder.fromArgb(0xFF8E24AAL);
    public static final long h = ColorBuilder.fromArgb(0xFFD81B60L);

    /**
     * Returns the same value as the error field, for callers that use a call.
     */
    public static final long error() {
        return error;
    }

    /** The accent, under the call some screens read it by. */
    public static long accent() {
        // Returns the field, so it stays equal to every accent alias.
        return accent;
    }
}
