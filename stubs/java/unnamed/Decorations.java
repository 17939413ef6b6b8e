// Stand-in for two Compose pieces the photo editor's tool panel reaches under this name: the mirror tool's icon (Icons.Rounded.Flip, built once by AppIcons) and Modifier.border(width, color, shape) (Borders').
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static ImageVector mirrorIcon() {
        return AppIcons.named("Flip");
    }

    /** Modifier.border(width, color, shape): Borders.border. */
    public static ChainableModifier border(ChainableModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
