// Stand-in for Compose foundation's Box(modifier) (a box with no content) under the name the themed icon calls it by: Icon2.box does it.
package unnamed;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void Box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Icon2.box(modifier, composer, changed);
    }
}
