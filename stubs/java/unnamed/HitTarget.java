// Stand-in for Compose foundation's Handle as a text field's tap reports where the cursor went: the cursor or a selection end.
package unnamed;

public enum HitTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
