// Stand-in for Jetpack Compose's rememberComposableLambda and CompositionLocalProvider under a made-up name: a
// composable lambda remembered at its place in the composition, and locals provided to content, both through
// runtime-desktop.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /**
     * The composable lambda remembered here, made on the first composition; later ones give it the new block, so
     * the groups that ran it compose again with what the block captured.
     */
    public static StrokeStyle rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            StrokeStyle lambda = new StrokeStyle(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        StrokeStyle lambda = (StrokeStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Composes content with values (one provided value or an array of them) given to their locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(Object values, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) content;
        if (values instanceof ProvidedValue[]) {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) values, body, composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) values, body, composer, changed);
        }
    }
}
