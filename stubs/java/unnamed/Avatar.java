// Stand-in for Compose material's Icon(icon, contentDescription, modifier, tint) under the name the chat components call it by: IconsKt.icon.
package unnamed;

public final class Avatar {
    private Avatar() {
    }

    public static void icon(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
