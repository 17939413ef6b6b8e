// Stand-in for Compose's CompositionLocalProvider(values, content) under the name some files call; ComposeLambdaFactory's provide does the work.
package unnamed;

public final class ComposeProviders {
    private ComposeProviders() {
    }

    public static void provide(Object values, Object content, Composer composer, int changed) {
        ComposeLambdaFactory.provide(values, content, composer, changed);
    }
}
