// Stand-in for Compose UI's TextLayoutResult as a text field's highlight drawing reads it (the laid-out text whose
// range paths it fills and whose text TextPainter paints): the LayoutResult2 the text field files make.
package unnamed;

public class Layout extends LayoutResult2 {
    public Layout(TextLayoutInput input, ParagraphLayout paragraph, long size) {
        super(input, paragraph, size);
    }
}
