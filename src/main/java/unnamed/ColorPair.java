package unnamed;

/**
 * Two colours of a backdrop gradient: the primary (top) and the secondary (bottom). DrawCallback's backdrop block
 * paints a card's tone with them; a ColorTone (CardColors) is one, its gradient start and end.
 */
public abstract class ColorPair {
    public final long primary;
    public final long secondary;

    protected ColorPair(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
