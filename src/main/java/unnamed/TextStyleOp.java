/*
 * A composable lambda that keeps the arguments for ComponentsKt.titleText and, when called with a
 * Composer and an Integer, renders the title with them.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleOp implements SuspendFunction2 {
    public final String text;
    public final TextStyle style;
    public final ChainableModifier brush;
    public final int start;
    public final float fontSize;
    public final int flags;
    public final int end;

    public TextStyleOp(String str, TextStyle spanStyle, ChainableModifier chainableModifier, int i, float f, int i2, int i3) {
        this.text = str;
        this.style = spanStyle;
        this.brush = chainableModifier;
        this.start = i;
        this.fontSize = f;
        this.flags = i2;
        this.end = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before shuffleBits is applied.
        int shuffleBits = PdfEditorUtils.shuffleBits(this.flags | 1);
        ComponentsKt.titleText(this.text, this.style, this.brush, this.start, this.fontSize, composer, shuffleBits, this.end);
        return Unit.INSTANCE;
    }
}
