// Stand-in for Compose material's CircularProgressIndicator under the name the sheet grid's loading state calls it by
// (LoadingIndicator.draw(modifier, strokeWidth, color, ...)): ProgressIndicators does the work.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void draw(ChainableModifier modifier, float strokeWidth, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, strokeWidth, color, composer, changed, defaults);
    }
}
