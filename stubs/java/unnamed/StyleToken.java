// Stand-in for Material 3's MaterialTheme object type (StyleTokens.DEFAULT): the theme's entry point, whose values the card reads from the theme locals.
package unnamed;

public final class StyleToken {
    StyleToken() {
    }
}
