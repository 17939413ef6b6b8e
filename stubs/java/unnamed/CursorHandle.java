// Stand-in for Compose foundation's Handle under the name a text field's drag target moves the handle by: the same values as HitTarget.
package unnamed;

public final class CursorHandle {
    public static final HitTarget Cursor = HitTarget.Cursor;
    public static final HitTarget SelectionStart = HitTarget.SelectionStart;
    public static final HitTarget SelectionEnd = HitTarget.SelectionEnd;

    private CursorHandle() {
    }
}
