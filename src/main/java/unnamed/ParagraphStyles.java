// Stand-in for Compose UI's ParagraphStyle merge (ParagraphStyleKt.fastMerge): a style whose every value is the given one where that is specified, else the base's; the base itself when nothing changes.
package unnamed;

public final class ParagraphStyles {
    private ParagraphStyles() {
    }

    /**
     * Each merged value comes from its argument when that argument is specified and from base
     * otherwise. An argument is specified when it is a specified align, direction, line break or
     * hyphens mode, a line height other than TextUnits.UNSPECIFIED, or a non-null object. An
     * unspecified argument therefore never overrides base.
     */
    public static ParagraphStyleSpec create(ParagraphStyleSpec base, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent,
            PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        int align = TextAligns.isSpecified(textAlign) ? textAlign : base.textAlign;
        int direction = TextDirections.isSpecified(textDirection) ? textDirection : base.textDirection;
        // Line height is a packed long, so it is checked with TextUnits.same rather than compared
        // directly.
        long height = TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) ? base.lineHeight : lineHeight;
        IndentSpec indent = textIndent != null ? textIndent : base.textIndent;
        PlatformParagraphSpec platform = platformStyle != null ? platformStyle : base.platformStyle;
        LineHeightSpec heightStyle = lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle;
        int breaks = LineBreaks.isSpecified(lineBreak) ? lineBreak : base.lineBreak;
        int hyphen = HyphenModes.isSpecified(hyphens) ? hyphens : base.hyphens;
        TextMotion motion = textMotion != null ? textMotion : base.textMotion;
        // Object fields are compared by identity. A merge that changes nothing returns the base
        // instance itself, but an equal yet distinct indent object still yields a new spec.
        if (align == base.textAlign && direction == base.textDirection && TextUnits.same(height, base.lineHeight) && indent == base.textIndent
                && platform == base.platformStyle && heightStyle == base.lineHeightStyle && breaks == base.lineBreak && hyphen == base.hyphens
                && motion == base.textMotion) {
            return base;
        }
        return new ParagraphStyleSpec(align, direction, height, indent, platform, heightStyle, breaks, hyphen, motion);
    }
}
