// Stand-in for Compose foundation's Arrangement.Start / Arrangement.Top and Compose UI's Alignment.Center under the names the annotation and save-as panels read them by (the same objects Objects2 and LayoutDefaults hold).
package unnamed;

public final class LayoutTokens {
    /** Arrangement.Start: a settings row's icon, label and control packed from the start. */
    public static final RowArrangement ROW_ARRANGEMENT = Objects2.ROW_START;
    /** Arrangement.Start: a row of equal-width tiles packed from the start. */
    public static final RowArrangement TILE_ROW_ARRANGEMENT = Objects2.ROW_START;
    /** Arrangement.Top: the tile rows stacked from the top. */
    public static final ColumnArrangement COLUMN_ARRANGEMENT = Objects2.COLUMN_TOP;
    /** Alignment.Center: an icon centred in its box. */
    public static final ContentAlignment CENTER_ALIGNMENT = LayoutDefaults.CENTER_ALIGNMENT;

    private LayoutTokens() {
    }
}
