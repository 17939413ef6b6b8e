package unnamed;

/**
 * The viewer bars' theme object as the state toggler reads it (ViewerBars.barTheme): the bars' defaults object
 * (BarDefaults), the same one the sheet header reads as its BarStyle.
 */
public interface ThemeValue {
}
