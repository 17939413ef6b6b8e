// Stand-in for Compose foundation's Canvas(modifier, onDraw) as the Java files call it (with their composer and changed flags): the same childless box as the Kotlin files' Canvas, whose modifier draws onDraw behind it (DrawBehindElement).
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(ChainableModifier modifier, Callback2 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier.then(new DrawBehindElement(onDraw)), composer, 0);
    }
}
