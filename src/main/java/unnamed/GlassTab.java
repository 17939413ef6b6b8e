/*
 * Value type pairing a tab label with an accent colour, compared by label text and
 * Color2.sameColor, and printed with a null icon.
 */
package unnamed;

public final class GlassTab {
    public final String label;
    public final long accent;

    public GlassTab(long accent, String label) {
        // getClass() makes a null label throw at construction.
        label.getClass();
        this.label = label;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassTab)) {
            return false;
        }
        GlassTab glassTab = (GlassTab) obj;
        return Objects2.areEqual(this.label, glassTab.label) && Color2.sameColor(this.accent, glassTab.accent);
    }

    public final int hashCode() {
        // The hash is the label hash × 961 (31 × 31) plus the accent's long hash.
        int labelHash = this.label.hashCode() * 961;
        int marker = Color2.INIT_MARKER;
        return Long.hashCode(this.accent) + labelHash;
    }

    public final String toString() {
        String accentText = Color2.describe(this.accent);
        return "GlassTab(label=" + this.label + ", icon=null, accent=" + accentText + ")";
    }
}
