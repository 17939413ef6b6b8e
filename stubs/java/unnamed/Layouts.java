// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** Applies value to the current node through setter when the node is new or value changed; see Composables.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    /** Modifier.clip(shape), as some files reach it here. */
    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), as some files reach it here. */
    public static SpringAnimSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringAnimSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    // The first commit's other names for these calls, each doing what the call it names does.
    public static void spacer(androidx.compose.runtime.Composer composer, ChainableModifier modifier) { SpacerKt.spacer(composer, modifier); }
}
