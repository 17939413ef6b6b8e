// Stand-in for Compose foundation's Canvas(modifier, onDraw) and kotlinx.coroutines' launch under the name some files call them by; Coroutines does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static void canvas(ChainableModifier modifier, Callback2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Coroutines.canvas(modifier, onDraw, composer, changed);
    }

    /** launch(scope, context, block): bit 0 of mask set means the context was left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
