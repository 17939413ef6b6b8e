// Stand-in for Compose foundation's Box(modifier) under the name the icon lays itself out by: ComposeBox's.
package unnamed;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void render(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeBox.render(modifier, composer, changed);
    }
}
