package unnamed;

/**
 * One tab of the home lists (recent, starred, on device): its colour and its label.
 */
public final class HomeRow {
    public final long color;
    public final String label;

    public HomeRow(long color, String label) {
        this.color = color;
        this.label = label;
    }
}
