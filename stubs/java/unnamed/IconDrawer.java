// Stand-in for Compose material's Icon under the name the form rows draw their icon by: IconsKt.icon, which does the work (same arguments).
package unnamed;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
