package unnamed;

/**
 * One card of the sky screen's stack: its key (SkyCardList keys the card's movable group by it), whether it asks for
 * the dark theme (DarkThemeSection's isDark) and its content.
 */
public final class SkyCard {
    public final Object key;
    public final boolean dark;
    public final MutableState content;

    public SkyCard(Object key, boolean dark, MutableState content) {
        this.key = key;
        this.dark = dark;
        this.content = content;
    }
}
