// Stand-in for Compose foundation's text field cursor brush (SolidColor(cursorColor)): the caret's one colour; Color2.UNSPECIFIED (16) means no caret is drawn.
package unnamed;

public class CursorBrush extends SolidColor {
    public final long color;

    public CursorBrush(long color) {
        super(color);
        this.color = color;
    }
}
