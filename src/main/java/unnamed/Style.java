package unnamed;

/**
 * One tab of a sheet's tab row: its tint and its label (the label is also what the tab says to accessibility).
 */
public final class Style {
    public final long tint;
    public final String label;

    public Style(long tint, String label) {
        this.tint = tint;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Style && Color2.equal(((Style) other).tint, tint) && label.equals(((Style) other).label);
    }

    @Override
    public int hashCode() {
        return Color2.hash(tint) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Style(tint=" + Color2.toText(tint) + ", label=" + label + ")";
    }
}
