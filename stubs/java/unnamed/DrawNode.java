// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws, with the content draw scope it is given; the
// files name its draw call draw or handleEvent (EventListener's name), and a node writes one of the two.
package unnamed;

public interface DrawNode extends EventListener {
    default void draw(DrawContentDelegate scope) {
        handleEvent(scope);
    }

    @Override
    default void handleEvent(DrawContentDelegate scope) {
        draw(scope);
    }
}
