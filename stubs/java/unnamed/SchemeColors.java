// Stand-in for Material 3's ColorScheme as the comment panel reads it (PdfTheme.colorScheme): the theme's scheme (a copy of its
// roles) with the text field colours built from it once and kept on it (ColorScheme.defaultTextFieldColorsCached).
package unnamed;

public final class SchemeColors extends ColorScheme {
    public final ColorScheme scheme;
    public FieldColors cachedFieldColors;

    public SchemeColors(ColorScheme s) {
        super(s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceDim, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.primaryFixed, s.primaryFixedDim, s.onPrimaryFixed, s.shadow, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed, s.surfaceVariantLow, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.disabled);
        this.scheme = s;
    }
}
