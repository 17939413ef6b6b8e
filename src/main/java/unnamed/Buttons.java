package unnamed;

/**
 * The app's buttons file (AppBarKt) under the name some files call it by: pillButton is its Badge (a pill with a
 * composable body; 15 arguments) or its TextButton (13 arguments), iconButton its LabeledChip; each argument goes to
 * the same place (optionButton is LabeledChip too). A PressEffect is a HapticEffect and a content lambda a StrokeStyle.
 */
public final class Buttons {
    private Buttons() {
    }

    /** AppBarKt.Badge. */
    public static void pillButton(ClickAction onClick, ChainableModifier modifier, long j, long j2, float f, float f2, float f3,
            ClickAction clickAction, String str, ClickAction clickAction2, PressEffect effect, Object content, Composer composer, int i, int i2) {
        AppBarKt.Badge(onClick, modifier, j, j2, f, f2, f3, clickAction, str, clickAction2, (HapticEffect) effect, (ContentFunction) content,
                composer, i, i2);
    }

    /** AppBarKt.TextButton. */
    public static void pillButton(ClickAction onClick, ChainableModifier modifier, float f, long j, long j2, ClickAction clickAction, String str,
            long j3, PressEffect effect, Object content, Composer composer, int i, int i2) {
        AppBarKt.TextButton(onClick, modifier, f, j, j2, clickAction, str, j3, (HapticEffect) effect, (StrokeStyle) content, composer, i, i2);
    }

    /** AppBarKt.LabeledChip. */
    public static void iconButton(ClickAction onClick, ChainableModifier modifier, float f, long j, ClickAction clickAction, float f2,
            PaddingValues paddingValues, HorizontalArrangement horizontalArrangement, PressEffect effect, boolean enabled, String str, long color,
            Object content, Composer composer, int i, int i2) {
        AppBarKt.LabeledChip(onClick, modifier, f, j, clickAction, f2, paddingValues, horizontalArrangement, (HapticEffect) effect, enabled, str,
                color, (StrokeStyle) content, composer, i, i2);
    }

    /**
     * AppBarKt.LabeledChip under the name the create menu's option rows call it by, with the row's content placed by an
     * alignment: Arrangement.aligned(alignment), the children packed together where the alignment puts them.
     */
    public static void optionButton(ClickAction onClick, ChainableModifier modifier, float f, long j, ClickAction clickAction, float f2,
            Insets paddingValues, ContentAlignment contentAlignment, PressEffect effect, boolean enabled, String str, long color,
            Object content, Composer composer, int i, int i2) {
        HorizontalArrangement aligned = new SpacedAlignedArrangement(0.0F, true,
                (remainingSpace, layoutDirection) -> contentAlignment.align(0, remainingSpace, layoutDirection));
        iconButton(onClick, modifier, f, j, clickAction, f2, (PaddingValues) paddingValues, aligned, effect, enabled, str, color, content, composer, i, i2);
    }

    /** pillButton's Badge form under the name the crop card's Reset button calls it by. */
    public static void compactButton(ClickAction onClick, ChainableModifier modifier, long j, long j2, float f, float f2, float f3,
            ClickAction clickAction, String str, ClickAction clickAction2, PressEffect effect, Object content, Composer composer, int i, int i2) {
        pillButton(onClick, modifier, j, j2, f, f2, f3, clickAction, str, clickAction2, effect, content, composer, i, i2);
    }

    /** AppBarKt.Badge under the name the dialog body calls it by (15 arguments, the same places as pillButton's Badge form). */
    public static void button(ClickAction onClick, ChainableModifier modifier, long j, long j2, float f, float f2, float f3,
            ClickAction clickAction, String str, ClickAction clickAction2, PressEffect effect, Object content, Composer composer, int i, int i2) {
        pillButton(onClick, modifier, j, j2, f, f2, f3, clickAction, str, clickAction2, effect, content, composer, i, i2);
    }
}
