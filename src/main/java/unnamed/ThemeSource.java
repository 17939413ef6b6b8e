package unnamed;

/**
 * The card stack under the name RootScreenKt makes it by: the source Palettes.resolve reads the theme to show from.
 */
public final class ThemeSource extends CardStack {
}
