// Stand-in for Compose UI's semantics property keys (SemanticsProperties) under the name the scroll layouts and the semantics merger read them by: the same AccessibilityKey objects as SemanticsProperties holds.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** SemanticsProperties.IsTraversalGroup. */
    public static final AccessibilityKey groupFlag = SemanticsProperties.IS_TRAVERSAL_GROUP;
    public static final AccessibilityKey traversalGroup = SemanticsProperties.IS_TRAVERSAL_GROUP;

    /** SemanticsProperties.HorizontalScrollAxisRange and VerticalScrollAxisRange: AxisRange values. */
    public static final AccessibilityKey horizontalRange = SemanticsProperties.HORIZONTAL_SCROLL_AXIS_RANGE;
    public static final AccessibilityKey verticalRange = SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE;

    /**
     * Compose text's save(value, saver, scope) (SaversKt): the value in its saveable form by its saver, or false for
     * a null value (restore reads false back as null). A saver that is not a StateSaver hands the value on as it is.
     */
    public static Object toProperty(Object value, Object saver, SaveScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        if (saver instanceof StateSaver) {
            Object saved = ((StateSaver) saver).save(scope, value);
            return saved == null ? Boolean.FALSE : saved;
        }
        return value;
    }

    // --- Compose text's savers (SaversKt) under the names the paragraph and span style savers (SemanticsMerger kinds 4, 6,
    // 7) use. Where a SemanticsMerger kind is the save step, it is named; value classes save their value.
    public static final TextSaver textAlignSaver = new TextSaver(0, saved -> new IntHolder(((Number) saved).intValue()));
    public static final TextSaver textDirectionSaver = new TextSaver((scope, v) -> ((IntFlag) v).value, saved -> new IntFlag(((Number) saved).intValue()));
    /** TextUnit's saver: the packed unit as it is (ValueSaver's text-unit form). */
    public static final ValueSaver textUnitSaver = new ValueSaver(null, ValueSaver.TEXT_UNIT);
    /** Color's saver: the packed colour (ValueSaver's colour form). */
    public static final ValueSaver colorSaver = new ValueSaver(null, ValueSaver.COLOR);
    public static final TextSaver textIndentSaver = new TextSaver(
            (scope, v) -> java.util.Arrays.asList(Long.valueOf(((TextIndent) v).firstLine), Long.valueOf(((TextIndent) v).restLine)),
            saved -> new TextIndent(((Number) ((java.util.List) saved).get(0)).longValue(), ((Number) ((java.util.List) saved).get(1)).longValue()));
    public static final TextSaver lineHeightStyleSaver = new TextSaver(
            (scope, v) -> java.util.Arrays.asList(Float.valueOf(((LineHeightStyle) v).alignment), Integer.valueOf(((LineHeightStyle) v).trim),
                    Integer.valueOf(((LineHeightStyle) v).mode)),
            saved -> new LineHeightStyle(((Number) ((java.util.List) saved).get(0)).floatValue(), ((Number) ((java.util.List) saved).get(1)).intValue(),
                    ((Number) ((java.util.List) saved).get(2)).intValue()));
    public static final TextSaver hyphensSaver = new TextSaver((scope, v) -> ((IntSetting) v).value, saved -> new IntSetting(((Number) saved).intValue()));
    public static final TextSaver fontWeightSaver = new TextSaver((scope, v) -> ((FontWeight) v).weight, saved -> new FontWeight(((Number) saved).intValue()));
    /** FontStyle, FontSynthesis, LocaleList and Shadow are kept as they are (the renderer keeps saved state in memory). */
    public static final TextSaver fontStyleSaver = TextSaver.identity();
    public static final TextSaver fontSynthesisSaver = TextSaver.identity();
    public static final TextSaver baselineShiftSaver = new TextSaver(5, saved -> new BaselineShift(((Number) saved).floatValue()));
    public static final TextSaver geometricTransformSaver = new TextSaver(
            (scope, v) -> java.util.Arrays.asList(Float.valueOf(((TextTransform) v).scaleX), Float.valueOf(((TextTransform) v).skewX)),
            saved -> new TextTransform(((Number) ((java.util.List) saved).get(0)).floatValue(), ((Number) ((java.util.List) saved).get(1)).floatValue()));
    public static final TextSaver localeListSaver = TextSaver.identity();
    public static final TextSaver textDecorationSaver = new TextSaver(3, saved -> new Decoration(((Number) saved).intValue()));
    public static final TextSaver shadowSaver = TextSaver.identity();
    /** SpanStyle's saver: the fourteen parts SemanticsMerger kind 6 lists. */
    public static final CompositeSaver spanStyleSaver = new CompositeSaver(6, SemanticsKeys::restoreSpanStyle);
    /** AnnotatedString's saver: its text (the annotations are not kept). */
    public static final CompositeSaver annotatedStringSaver = new CompositeSaver((scope, v) -> ((AnnotatedText) v).text,
            saved -> new AnnotatedText((String) saved));

    /** Compose text's restore(saved, saver): null for the false a null value was saved as, else the saver's restore. */
    public static Object fromProperty(Object saved, StateSaver saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    /** SpanStyleSaver's restore: the span style from the fourteen parts SemanticsMerger kind 6 saves (the font family is not saved). */
    public static Object restoreSpanStyle(Object saved) {
        java.util.List parts = (java.util.List) saved;
        Object color = fromProperty(parts.get(0), colorSaver);
        Object fontSize = fromProperty(parts.get(1), textUnitSaver);
        Object letterSpacing = fromProperty(parts.get(7), textUnitSaver);
        Object background = fromProperty(parts.get(11), colorSaver);
        return new SpanStyleDetails(color instanceof Color2 ? ((Color2) color).packed : Color2.UNSPECIFIED, null, 1.0f,
                fontSize instanceof LongHolder ? ((LongHolder) fontSize).value : TextUnits.UNSPECIFIED,
                fromProperty(parts.get(2), fontWeightSaver), (FontStyle2) fromProperty(parts.get(3), fontStyleSaver),
                fromProperty(parts.get(4), fontSynthesisSaver), null, (String) parts.get(6),
                letterSpacing instanceof LongHolder ? ((LongHolder) letterSpacing).value : TextUnits.UNSPECIFIED,
                fromProperty(parts.get(8), baselineShiftSaver), fromProperty(parts.get(9), geometricTransformSaver),
                fromProperty(parts.get(10), localeListSaver), background instanceof Color2 ? ((Color2) background).packed : Color2.UNSPECIFIED,
                fromProperty(parts.get(12), textDecorationSaver), fromProperty(parts.get(13), shadowSaver), null, null);
    }
}
