// Stand-in for Kotlin stdlib's Closeable.use support: closes after a failure, keeping the close error as suppressed.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Compose foundation's InteractionSource.collectIsFocusedAsState(): whether the source's component has focus, as a
     * state remembered for the source. The renderer's components tell their sources no interactions (InteractionState
     * keeps none), so no Focus arrives and the state stays false.
     */
    public static StateValue rememberState(BoolSource source, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpties.EMPTY) {
            remembered = Flows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }
}
