/*
 * Holds two packed colours, one for the selection handle and one for the selection background.
 * Equality compares both through Color2.colorEquals. The hash is 31 × hash(handle) +
 * hash(background), and toString prints both colours as strings.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        long j = selectionColors.handleColor;
        if (Color2.colorEquals(this.handleColor, j) && Color2.colorEquals(this.backgroundColor, selectionColors.backgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.baseValue;
        // Multiplying the handle colour's hash by 31 before adding the background's means swapping
        // the two colours usually gives a different hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + Color2.toColorString(this.handleColor) + ", selectionBackgroundColor=" + Color2.toColorString(this.backgroundColor) + ")";
    }
}
