// Stand-in for Compose foundation's Box (BoxKt) under another made-up name the files call: Box(modifier) and the box measure policy; Boxes does the work.
package unnamed;

public final class Icon2 {
    private Icon2() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** box under the name the viewer toolbar draws its divider by: an empty Box(modifier) (the modifier gives its size and colour). */
    public static void draw(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** box under the name a card's clickable surface calls it by: a Box(modifier) with no content. */
    public static void container(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy buildMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An image's placeholder while it loads: a box with the modifier (its background). */
    public static void placeholder(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** box under the name the sheet panel draws its tappable scrim by: an empty Box(modifier). */
    public static void ScaffoldSlots(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
