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
}
