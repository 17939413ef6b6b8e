// Stand-in for Compose UI's DrawContext.graphicsLayer as a borrowed draw state carries it (ScopedAction, BookmarkStore.clipPath): the layer the drawing is recorded into, null when it draws straight onto the canvas.
package unnamed;

public interface ClipPath {
}
