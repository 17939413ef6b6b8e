// Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind, and what Canvas draws with): its node keeps the block that draws behind the content; the renderer draws no pixels, so the block runs when a draw scope is handed to it.
package unnamed;

public final class DrawBehindElement extends SourceNode {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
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
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends Node2 {
        public kotlin.jvm.functions.Function1 onDraw;

        /** Draws behind the content into scope, as the block says. */
        public void draw(DrawContext scope) {
            onDraw.invoke(scope);
        }
    }
}
