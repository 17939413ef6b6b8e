// Stand-in for Compose UI's Alignment in the two forms the files give one name: a box's alignment (where content of a size goes in a space, both packed width << 32 | height, as a packed IntOffset) and a row's or column's (Alignment.Horizontal: where content of a width goes in a wider space). An alignment of one form used in the other's place: a one-dimensional one keeps box content at the top, a box alignment aligns across a column as it does across a box. The one-dimensional form is the first commit's IndexResolver (Alignment.Horizontal's align under another name), so any Alignment aligns a column's children.
package unnamed;

public interface Alignment extends IndexResolver {
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return IntOffset.pack(align(IntOffset.getX(size), IntOffset.getX(space), layoutDirection), 0);
    }

    default int align(int size, int space, LayoutDirection layoutDirection) {
        return IntOffset.getX(align(IntOffset.pack(size, 0), IntOffset.pack(space, 0), layoutDirection));
    }

    @Override
    default int resolveIndex(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
