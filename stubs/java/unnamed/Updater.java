// Stand-in for Jetpack Compose's Updater (set) under the name some Java composables use: Composables' node
// property step, which this hands on to.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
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

    /** The step between the node's key hash and its modifier; see Composables.applyKeyHash. */
    public static void applyPending(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }

    /** The same step under the name some composables call; see Composables.applyKeyHash. */
    public static void update(androidx.compose.runtime.Composer composer) {
        Composables.applyKeyHash(composer);
    }
}
