// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name the signature sheet calls it by: Coroutines.canvas does the work.
package unnamed;

public final class CanvasView {
    private CanvasView() {
    }

    public static void canvas(ChainableModifier modifier, Callback2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Coroutines.canvas(modifier, onDraw, composer, changed);
    }
}
