package unnamed;

/** The app's card palettes (ClearColors) as a widget picks a tone of them: schemeFor gives the tone's colours. */
public final class ColorSchemeProvider {
    public final ClearColors colors;

    public ColorSchemeProvider(ClearColors colors) {
        this.colors = colors;
    }

    public ColorTone schemeFor(ToneKey key) {
        return colors.getColor(key);
    }
}
