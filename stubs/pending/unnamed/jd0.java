// Stand-in for Compose UI's DrawWithContentElement (Modifier.drawWithContent; the first commit's code jd0, no file names it plainly): its node keeps the block that draws the content and around it; the renderer draws no pixels, so the block runs when a content draw scope is handed to it.
package unnamed;

public final class jd0 extends SourceNode {
    public final Callback2 onDraw;

    public jd0(Callback2 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jd0 && ((jd0) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends Node2 {
        public Callback2 onDraw;

        /** Draws the content and what the block adds, into scope. */
        public void draw(Object scope) {
            onDraw.invoke(scope);
        }
    }
}
