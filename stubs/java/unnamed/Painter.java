// Stand-in for Compose UI's Painter under the name the files give the type: the first commit's PainterDelegate is that
// class's machinery (alpha, colour filter and layout direction kept, draw into a scope, intrinsic size), so Painter is a
// PainterDelegate, and the painters the files make (IconPainter, ...) extend it.
package unnamed;

public abstract class Painter extends PainterDelegate {
    /** OverscrollEffect.node, as a scrolling container reads the effect under this name: the modifier node that draws
     * the effect, which the container delegates to; null for a painter. */
    public Node2 node;
}
