// Stand-in for Compose foundation's text field HandleState under the name the viewer's text menu uses (CursorKind.None,
// .Selection): the very SelectionMode constants.
package unnamed;

public final class CursorKind {
    public static final SelectionMode None = SelectionMode.None;
    public static final SelectionMode Selection = SelectionMode.Selection;
    public static final SelectionMode Cursor = SelectionMode.Cursor;

    private CursorKind() {
    }
}
