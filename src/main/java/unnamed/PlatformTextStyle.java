/*
 * A value pairing an optional span spec with a paragraph spec. Equality and hashing cover both
 * fields, and toString prints them.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanSpec spanStyle;
    public final PlatformParagraphSpec paragraphStyle;

    /**
     * Leaves the span spec null and creates a fresh paragraph spec.
     */
    public PlatformTextStyle() {
        this((PlatformSpanSpec) null, new PlatformParagraphSpec());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        PlatformParagraphSpec otherParagraphStyle = platformTextStyle.paragraphStyle;
        // The paragraph spec is compared before the span spec, and the first mismatch returns
        // false.
        if (!Objects2.areEqual(this.paragraphStyle, otherParagraphStyle)) {
            return false;
        }
        if (!Objects2.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlatformSpanSpec spanStyle = this.spanStyle;
        PlatformParagraphSpec paragraphStyle = this.paragraphStyle;
        // A null field counts as 0, and the span hash is weighted by 31. For example, an instance
        // from the no-arg constructor hashes to its paragraph spec's hash alone.
        return (paragraphStyle != null ? paragraphStyle.hashCode() : 0) + ((spanStyle != null ? spanStyle.hashCode() : 0) * 31);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    public PlatformTextStyle(PlatformSpanSpec spanStyle, PlatformParagraphSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
