// Stand-in for Compose foundation's common key mapping (copy, cut, paste, select all, undo, redo and the plain moves), which the platform mapping falls back to.
package unnamed;

public final class KeyMappings {
    private KeyMappings() {
    }

    public static final ValueHolder common = new ValueHolder(0, new ColumnNames(22));
}
