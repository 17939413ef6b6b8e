/*
 * Immutable paragraph styling value: alignment, direction, line height, indent, platform options,
 * line-height style, line breaking, hyphenation and text motion. The constructor rejects a
 * negative specified line height, merge passes another spec's values to ParagraphStyles.create,
 * and equals, hashCode and toString cover all nine values, using TextUnits for the packed line
 * height and describe helpers for the int-coded fields.
 */
package unnamed;

public final class ParagraphStyleSpec implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyleSpec(final int textAlign, final int textDirection, final long lineHeight, final IndentSpec textIndent, final PlatformParagraphSpec platformStyle, final LineHeightSpec lineHeightStyle, final int lineBreak, final int hyphens, final TextMotion textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height skips validation; otherwise the value must be at least 0, and
        // NaN fails as well because the test is written as !(v >= 0).
        if (!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED)) {
            if (!(TextUnits.valueOf(lineHeight) >= 0f)) {
                ArgumentChecks.fail("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ')');
            }
        }
    }

    /**
     * A null argument returns this unchanged; otherwise the result comes from
     * ParagraphStyles.create, given this spec and all nine values of other.
     */
    public final ParagraphStyleSpec merge(ParagraphStyleSpec other) {
        if (other == null) {
            return this;
        }
        return ParagraphStyles.create(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec)other;
        // lineHeight is compared with TextUnits.same rather than ==, and object fields use
        // null-safe equality, so two null indents count as equal.
        return this.textAlign == paragraphStyleSpec.textAlign && this.textDirection == paragraphStyleSpec.textDirection && TextUnits.same(this.lineHeight, paragraphStyleSpec.lineHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.textIndent, paragraphStyleSpec.textIndent) && kotlin.jvm.internal.Intrinsics.areEqual(this.platformStyle, paragraphStyleSpec.platformStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.lineHeightStyle, paragraphStyleSpec.lineHeightStyle) && this.lineBreak == paragraphStyleSpec.lineBreak && this.hyphens == paragraphStyleSpec.hyphens && kotlin.jvm.internal.Intrinsics.areEqual(this.textMotion, paragraphStyleSpec.textMotion);
    }

    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31; null object fields
        // add 0, and textMotion is added last without a further multiply.
        int alignHash = Integer.hashCode(this.textAlign) * 31;
        int directionHash = SharedHelpers.hashInt(this.textDirection, alignHash, 31);
        int lineHeightHash = GroupHelpers.hashLong(this.lineHeight, directionHash, 31);
        IndentSpec textIndent = this.textIndent;
        int indentHash = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphSpec platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        int lineHeightStyleHash = (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreakHash = SharedHelpers.hashInt(this.lineBreak, lineHeightStyleHash, 31);
        int hyphensHash = SharedHelpers.hashInt(this.hyphens, lineBreakHash, 31);
        TextMotion textMotion = this.textMotion;
        return hyphensHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    /**
     * Int-coded fields and the packed line height become readable names through their describe
     * helpers, while object fields use their own toString and print null when absent.
     */
    public String toString() {
        final String align = TextAligns.describe(this.textAlign);
        final String direction = TextDirections.describe(this.textDirection);
        final String str = TextUnits.describe(this.lineHeight);
        final String lineBreak = LineBreaks.describe(this.lineBreak);
        final String hyphens = HyphenModes.describe(this.hyphens);
        return "ParagraphStyle(textAlign=" + align + ", textDirection=" + direction + ", lineHeight=" + str + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", " + "lineBreak=" + lineBreak + ", hyphens=" + hyphens + ", textMotion=" + this.textMotion + ')';
    }
}
