// Stand-in for Compose UI geometry's Rect as a rectangle outline's bounds are read: its top-left corner and its size (Rect2 is one).
package unnamed;

public interface RectBounds {
    /** The top-left corner, an Offset packed (x high, y low). */
    long getTopLeft();

    /** The size, packed (width high, height low). */
    long getSize();
}
