// Stand-in for Compose foundation's Box(modifier) with no content under the name a colour dot (LabelLambda) emits it by:
// an empty box, as Composables.placeholder.
package unnamed;

public final class Chip {
    private Chip() {
    }

    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composables.placeholder(composer, modifier);
    }
}
