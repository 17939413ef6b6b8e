// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to; and the create menu dock's glass panel (its colour in its shape).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Applies value to the current node through setter when the node is new or value changed; see Composables.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    /** The step between the node's key hash and its modifier; see Composables.applyKeyHash. */
    public static void markKeyUpdated(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    /** The app's press-to-scale clickable under the name the create menu's round buttons call it by: Composables.scaleOnPress (bit 2 of defaults drops the long click, bit 16 leaves it enabled). */
    public static ChainableModifier bounceClickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Composables.scaleOnPress(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    /**
     * The glass panel the create menu's dock is drawn as (ComposeNodes.glassPanel(modifier, shape, colour, rim, blur, depth,
     * ..., composer, changed, defaults)): the renderer draws no blur, rim or depth, so the panel keeps its colour in its shape.
     */
    public static ChainableModifier glassPanel(ChainableModifier modifier, Object shape, long color, float rim, float blur, float depth,
            Object tint, Object border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Layout2.background(modifier, color, shape);
    }
}
