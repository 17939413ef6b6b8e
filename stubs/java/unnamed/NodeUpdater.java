// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies value to the current node through setter when the node is new or value changed; see Composables.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Composables.set(setter, composer, value);
    }

    /** Sets the node's key hash through setter on composer, then takes the step after it on composer2. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        Composables.set(setter, composer, Integer.valueOf(keyHash));
        Composables.applyKeyHash(composer2);
    }

    /** The step between the node's key hash and its modifier; see Composables.applyKeyHash. */
    public static void afterKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void reconcileKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }
}
