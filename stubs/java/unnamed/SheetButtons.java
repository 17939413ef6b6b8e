// Stand-in for Compose material's IconButton under the name the sheets' close button calls it by: IconButtons.iconButton does it.
package unnamed;

public final class SheetButtons {
    private SheetButtons() {
    }

    public static void iconButton(ClickAction onClick, ChainableModifier modifier, float size, long tint, long containerColor, ClickAction onLongClick, String label,
            long pressedColor, HapticEffect haptic, StrokeStyle content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, size, tint, containerColor, onLongClick, label, pressedColor, haptic, content, composer, changed, defaults);
    }
}
