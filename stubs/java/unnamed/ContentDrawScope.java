// Stand-in for Compose UI's CanvasDrawScope as a draw block run against a borrowed draw state reads it (ScopedAction kind 0): getState() is its drawParams (density, layout direction, canvas, size, graphics layer), kept in a BookmarkStore.
package unnamed;

public interface ContentDrawScope {
    BookmarkStore getState();
}
