package unnamed;

/**
 * What a graphics layer's canvas holder keeps (Compose's CanvasHolder.androidCanvas): the Android canvas the layer
 * draws its content into while it records, null between recordings.
 */
public final class StateBox {
    public android.graphics.Canvas canvas;

    /** Runs block with canvas as the one drawn into, then lets it go. */
    public void drawInto(android.graphics.Canvas target, Runnable block) {
        android.graphics.Canvas previous = this.canvas;
        this.canvas = target;
        try {
            block.run();
        } finally {
            this.canvas = previous;
        }
    }
}
