// Stand-in for Material 3's ColorScheme: the 48 colour roles of a theme, in the order its constructor takes them (the three on-fixed-variant roles are read here as shadow, surfaceVariantLow and disabled).
package unnamed;

public class ColorScheme extends ColorSchemeData {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long shadow;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long surfaceVariantLow;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long disabled;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long shadow, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long surfaceVariantLow, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long disabled) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.shadow = shadow;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.surfaceVariantLow = surfaceVariantLow;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.disabled = disabled;
        // The two roles a surface reads through ColorSchemeData: its surface colour and the tint it takes with elevation.
        super.surface = surface;
        this.accent = surfaceTint;
    }

    /** The slider colours derived from this scheme, built on first use (Material 3 caches them on the scheme). */
    public SliderColors defaultSliderColorsCached;

    /** The drop-down menu item colours derived from this scheme, built on first use (cached on the scheme too). */
    public MenuOffset defaultMenuItemColorsCached;
    /** LocalContentColor under the name the bars provide it by. */
    public static final LocalKey localColor = CompositionLocals.LOCAL_COLOR;

    /**
     * The content colour over the glass backdrop (the bars' adaptive ink): until the animator has read the backdrop, ink
     * as it is; then ink over a light backdrop, blended toward white as the backdrop's brightness (the animator's
     * progress, 0 dark to 1 light) falls. Colours are sRGB, ARGB in the high 32 bits.
     */
    public static long resolve(SwitchAnimator animator, long ink, Composer composer) {
        if (animator == null || !animator.isActive()) {
            return ink;
        }
        float light = Math.max(0.0f, Math.min(1.0f, animator.getProgress()));
        int from = (int) (Color2.WHITE >>> 32);
        int to = (int) (ink >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xff;
            int b = (to >>> shift) & 0xff;
            argb |= (Math.round(a + (b - a) * light) & 0xff) << shift;
        }
        return ((long) argb & 0xffffffffL) << 32;
    }
}
