// Stand-in for Compose foundation's Box (BoxKt) under the made-up names some files call it by: Box(modifier), and rememberBoxMeasurePolicy (the policy a box of this alignment is measured with); Boxes does the work. Also activity-compose's BackHandler under the name the anchored popup calls it by (dismiss).
package unnamed;

public final class ComposeBox {
    private ComposeBox() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void render(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static void emptyBox(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** BackHandler(enabled, onBack) as the anchored popup calls it here: BackHandlers.backHandler (bit 1 of defaults leaves enabled true). */
    public static void dismiss(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
