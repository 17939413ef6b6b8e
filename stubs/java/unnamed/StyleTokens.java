// Stand-in for Material 3's MaterialTheme object as a card reads it before styling itself (StyleTokens.DEFAULT): the one theme entry point.
package unnamed;

public final class StyleTokens {
    public static final StyleToken DEFAULT = new StyleToken();

    private StyleTokens() {
    }
}
