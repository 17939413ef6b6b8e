// Stand-in for Compose UI's SpanStyle made with Kotlin's default-argument mask (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow): a SpanStyleDetails; a set bit leaves that argument at its default.
package unnamed;

public class InlineStyle extends SpanStyleDetails {
    public InlineStyle(long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? Color2.UNSPECIFIED : color, null, Float.NaN, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? Color2.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }
}
