// Stand-in for Compose UI's LayoutCoordinates as the cursor handle's drag reads them (the text layout's coordinates):
// where a position local to the text is in the window (the renderer's root is the window).
package unnamed;

public interface LayoutHandle {
    long toWindow(long local);
}
