// Stand-in for Compose UI's TextLayoutResult as a text field's highlight drawing reads it (the laid-out text whose
// range paths it fills and whose text TextPainter paints): the LayoutResult2 the text field files make.
package unnamed;

public class Layout extends LayoutResult2 {
    public Layout(TextLayoutInput input, ParagraphLayout paragraph, long size) {
        super(input, paragraph, size);
    }

    /**
     * The same name's other meaning: a title bar's frame (TopBarContent kind 0), a box filling the width in which
     * content (the bar itself) is composed, content aligned to its start.
     */
    public static void frame(StrokeStyle content, Composer composer, int changed) {
        LayoutKt.layout(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), BoxPolicy.of(new BiasAlignment(-1.0F, 0.0F), false), composer,
                () -> content.invoke(composer, Integer.valueOf(0)));
    }
}
