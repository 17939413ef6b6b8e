// Stand-in for Compose UI's Modifier.drawBehind under the name some files call it by: ButtonKt.drawBehind (a DrawBehindElement).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ChainableModifier drawBehind(ChainableModifier modifier, Callback2 onDraw) {
        return ButtonKt.drawBehind(modifier, onDraw);
    }
}
