// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment: a column child's own horizontal alignment (a bias, ComposeVertical), which ColumnPolicy places it by.
package unnamed;

public final class SettingsWrapper {
    public final ComposeVertical alignment;

    public SettingsWrapper(ComposeVertical alignment) {
        this.alignment = alignment;
    }

    /** The child's x in a column of width space: the alignment's place for size (as the column's own alignment does). */
    public int align(int size, int space, LayoutDirection direction) {
        return alignment.resolveIndex(size, space, direction);
    }
}
