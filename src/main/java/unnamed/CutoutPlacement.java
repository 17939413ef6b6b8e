/*
 * Value type holding two vertical alignments, both set from the theme's default vertical
 * alignment, with value equality, hashing and a readable string.
 */
package unnamed;

public final class CutoutPlacement {
    public final ComposeVertical minimizedAlignment;
    public final ComposeVertical expandedAlignment;

    public CutoutPlacement() {
        ComposeVertical verticalAlignment = ComposeTheme.DEFAULT_VERTICAL;
        this.minimizedAlignment = verticalAlignment;
        this.expandedAlignment = verticalAlignment;
    }

    /**
     * Equal only to another CutoutPlacement whose two alignments both compare equal through
     * Objects2.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CutoutPlacement)) return false;
        CutoutPlacement that = (CutoutPlacement) other;
        return Objects2.areEqual(this.minimizedAlignment, that.minimizedAlignment) && Objects2.areEqual(this.expandedAlignment, that.expandedAlignment);
    }

    public final int hashCode() {
        // Folds a constant false flag and the two alignments' bias values with multiplier 31,
        // matching the isAlwaysMinimized=false that toString prints.
        return Float.hashCode(this.expandedAlignment.bias) + TextUtils3.hashFloat(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
