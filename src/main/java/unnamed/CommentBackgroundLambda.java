package unnamed;

import kotlin.Unit;

/**
 * The draw-behind block of a comment row: a selected row, or one highlighted (the comment the page
 * points at), is drawn on the selected background; any other row draws nothing behind itself.
 */
public final class CommentBackgroundLambda implements Callback2 {
    public final boolean highlighted;
    public final PdfColors colors;
    public final boolean selected;

    public CommentBackgroundLambda(boolean highlighted, PdfColors colors, boolean selected) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawContext drawScope = (DrawContext) scope;
        if (selected || highlighted) {
            drawScope.fillRect(colors.selectedBackground, 0L, drawScope.getSize());
        }
        return Unit.INSTANCE;
    }
}
