// Stand-in for Compose foundation's TextToolbarState as the text field's drag observer names it: the toolbar's modes are CursorMode's (None, Cursor, Selection).
package unnamed;

public final class CursorShape {
    public static final CursorMode None = CursorMode.None;
    public static final CursorMode Cursor = CursorMode.Cursor;
    public static final CursorMode Selection = CursorMode.Selection;

    private CursorShape() {
    }
}
