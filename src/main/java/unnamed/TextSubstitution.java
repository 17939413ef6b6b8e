/*
 * Holds a text and its substitution, a flag telling which one is shown, and a cached layout;
 * equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    /**
     * substitutionText, layoutCache and the flag are mutable, so changing them changes the equals
     * and hashCode results for the same object.
     */
    public String substitutionText;
    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (CommonUtils.equal(this.originalText, textSubstitution.originalText) && CommonUtils.equal(this.substitutionText, textSubstitution.substitutionText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution) {
            return CommonUtils.equal(this.layoutCache, textSubstitution.layoutCache);
        }
        return false;
    }

    public final int hashCode() {
        // The hash chains originalText, substitutionText and the flag with multiplier 31, then
        // adds the layout cache's hash, or 0 when it is null.
        int mixHash = OffsetUtils.mixBoolean(OffsetUtils.mixHash(this.originalText.hashCode() * 31, 31, this.substitutionText), 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return mixHash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    public final String toString() {
        // The text includes only the cache and the flag, not either string.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
