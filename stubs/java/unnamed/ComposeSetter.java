// Stand-in for the app's press-to-scale clickable under the name the fine tune header calls it by: Composables.clickable (onClick on a click, onLongClick when given; bit 16 of defaults leaves it enabled).
package unnamed;

public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static ChainableModifier clickable(ChainableModifier modifier, ClickAction onClick, ClickAction onLongClick, float pressedScale, int haptic, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Composables.clickable(modifier, onClick, onLongClick, pressedScale, haptic, enabled, composer, changed, defaults);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void spacer(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { SpacerKt.spacer(composer, modifier); }
}
