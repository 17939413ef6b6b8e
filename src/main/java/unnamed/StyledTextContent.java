/*
 * Composable content that draws the stored label as one text element in one of two styles, chosen
 * by variant. Variant 0 uses the body style at text size 16. Any other variant uses the caption
 * style. useAltColor picks a fixed alternate color for variant 0 and the muted palette color
 * otherwise; without it, the colors come from ink and inkFaint respectively.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextContent implements ContentFunction {
    public final ClearColors colors;
    public final String label;
    public final boolean useAltColor;
    public final int variant;

    public StyledTextContent(boolean useAltColor, ClearColors colors, String label, int variant) {
        this.variant = variant;
        this.useAltColor = useAltColor;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        CompositionHost s = (CompositionHost) obj2;
        int intValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                scope.getClass();
                // The host decides from the low flag bits whether to emit. When it declines,
                // skipGroup is called and no text is drawn.
                if (s.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle style = TextStyle.copy(TextStyles.bodyStyle, 0L, PdfViewerHelpers.textSize(16), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                    long j2 = this.useAltColor ? ColorUtils.fromArgb(4280034355L) : this.colors.ink;
                    Text.text(this.label, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, s, 0, 0, 131066);
                } else {
                    s.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                scope.getClass();
                // Same emit-or-skip decision as the first variant, using the same flag bits.
                if (s.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle style2 = TextStyles.captionStyle;
                    long j3 = this.useAltColor ? Palette.muted : this.colors.inkFaint;
                    Text.text(this.label, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style2, s, 0, 12607488, 114682);
                } else {
                    s.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
