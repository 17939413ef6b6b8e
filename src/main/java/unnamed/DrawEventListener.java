/*
 * Draw node that hands each draw scope to its callback field, which must be set before drawing.
 */
package unnamed;

public final class DrawEventListener extends Node2 implements EventListener {
    public Callback2 callback;

    @Override // unnamed.EventListener
    public final void handleEvent(DrawContentDelegate drawScope) {
        this.callback.invoke(drawScope);
    }
}
