// Stand-in for Material 3's ColorSchemeKt (ColorScheme.fromToken, LocalColorScheme) under the name some files give it; ColorSchemeTokens does the work.
package unnamed;

public final class SchemeTokens {
    private SchemeTokens() {
    }

    public static final LocalKey a = ColorSchemeTokens.LocalColorScheme;

    public static long colorFor(ColorScheme colorScheme, int token) {
        return ColorSchemeTokens.colorOf(colorScheme, token);
    }
}
