package unnamed;

/**
 * Where a menu count pixels tall goes vertically: its top, given its anchor's bounds and the window's size (position, packed).
 */
public interface BufferReader {
   int read(AnchorBounds buffer, long position, int count);
}
