// Stand-in for Compose UI's DrawWithContentElement (Modifier.drawWithContent; the first commit's code jd0, no file names it plainly): the renderer draws no pixels and keeps one draw node kind, so it hands on to DrawBehindElement, whose node runs the block when a draw scope is handed to it (the block calls drawContent where the content goes).
package unnamed;

public final class DrawWithContentElement extends SourceNode {
    public final Callback2 onDraw;
    private final DrawBehindElement element;

    public DrawWithContentElement(Callback2 onDraw) {
        this.onDraw = onDraw;
        this.element = new DrawBehindElement(onDraw);
    }

    @Override
    public Node2 create() {
        return element.create();
    }

    @Override
    public void update(Node2 node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
