// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under the name some files call; IconsKt's icon does the work.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
