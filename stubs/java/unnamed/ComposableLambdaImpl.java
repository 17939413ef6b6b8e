// Stand-in for Jetpack Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under its own name, as the desk list's items make it (new ComposableLambdaImpl(key, tracked, block)): it is StrokeStyle, which hands on to the real one of runtime-desktop.
package unnamed;

public class ComposableLambdaImpl extends StrokeStyle {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
