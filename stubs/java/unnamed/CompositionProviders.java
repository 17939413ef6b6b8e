// Stand-in for Compose's CompositionLocalProvider(vararg values, content) under the name the badge calls it by: ComposeHelpers.provideLocals.
package unnamed;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void provideAll(androidx.compose.runtime.ProvidedValue[] values, StrokeStyle content, Composer composer, int changed) {
        ComposeHelpers.provideLocals(values, content, composer, changed);
    }
}
