// Stand-in for Compose UI's Brush as BasicTextField's cursorBrush: a solid colour for the caret (the renderer draws no caret, so only the colour is kept).
package unnamed;

public class EditBrush {
    public final long color;

    public EditBrush(long color) {
        this.color = color;
    }
}
