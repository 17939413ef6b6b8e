// Stand-in for Compose UI's Modifier companion (the empty modifier a chain starts from) and Modifier.clip, under the name some
// files reach them by: Fill.INSTANCE and Compare.clip; and PaddingValues(start, top, end, bottom) (the first commit's).
package unnamed;

public final class Modifiers {
    public static final ChainableModifier base = Fill.INSTANCE;
    public static final Fill EMPTY = Fill.INSTANCE;

    private Modifiers() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    /**
     * Compose foundation's PaddingValues(start, top, end, bottom) in its default-argument form: bits 1, 2, 4 and 8 of mask
     * leave start, top, end and bottom at 0 dp. The padding is the first commit's PaddingValues (Insets is its type here).
     */
    public static Insets paddingValues(float start, float top, float end, float bottom, int mask) {
        float[] sides = {(mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom};
        return new PaddingValues(sides[0], sides[1], sides[2], sides[3]);
    }

    /** Modifier.semantics(properties): the properties block applied to the modifier's node, not merging descendants. */
    /** The text-field toolbar's outer modifier as it is handed in: the renderer adds no focus or scroll element of its own, so the chain is kept as it is. */
    public static ChainableModifier decorate(ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier withProperties(ChainableModifier modifier, Callback2 properties) {
        return ModifierChain.wrapDefault(modifier, properties);
    }

    /** Modifier.onKeyEvent(onKeyEvent) on modifier: key events reaching the node go to the handler (KeyInputElement, as Layout2.e0). */
    public static ChainableModifier onKeyEvent(Fill modifier, Callback2 onKeyEvent) {
        return Layout2.e0(modifier, onKeyEvent);
    }

    /** Modifier.onKeyEvent(onKeyEvent) on any modifier chain (a text field that deletes itself when empty, as PreviewUi chains it): Layout2.e0's. */
    public static ChainableModifier onKeyEvent(ChainableModifier modifier, Callback2 onKeyEvent) {
        return Layout2.e0(modifier, onKeyEvent);
    }

    /** Modifier.then(element) on the empty modifier, under the name the page organizer calls it by (ComposeUtils.wrap). */
    public static ChainableModifier wrap(FillElement element) {
        return ComposeUtils.wrap(element);
    }
}
