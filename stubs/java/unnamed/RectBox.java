// Stand-in for Compose UI's geometry Rect as the selection outline reads it: a rectangle moved by an offset, its top-left corner and its size (both packed as in Offset). Rect2, the Rect stand-in, is one.
package unnamed;

public interface RectBox {
    RectBox translate(long offset);

    long topLeft();

    long size();
}
