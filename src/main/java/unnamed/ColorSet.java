package unnamed;

/**
 * One palette tone's colours as ClearPdfTheme builds them: the card's gradient top and bottom, its
 * content colour and its accent; the same colours the screens read as CardColors.
 */
public final class ColorSet extends CardColors {
    public ColorSet(long top, long bottom, long content, long accent) {
        super(top, bottom, content, accent);
    }
}
