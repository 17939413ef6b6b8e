// Stand-in for Compose material's Icon(icon, contentDescription, modifier, tint) under the name a quick-bar tool's settings cell calls it by (LambdaDispatcher case 26): IconsKt.icon.
package unnamed;

public final class ValueCells {
    private ValueCells() {
    }

    public static void buildValueCell(int changed, int defaults, long tint, androidx.compose.runtime.Composer composer, Object icon, ChainableModifier modifier, String contentDescription) {
        IconsKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
