// Stand-in for Compose UI's ContentDrawScope under the name a drawWithContent block casts its receiver to: a draw scope that can draw the node's own content (DrawContentDelegate is the one).
package unnamed;

public interface ContentCanvas extends DrawContext, RenderReceiver {
    /** Draws the content of the node being drawn, at this point of the drawing. */
    void drawContent();
}
