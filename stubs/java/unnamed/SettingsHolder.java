// Stand-in for Compose foundation's RowColumnParentData as Modifier.align in a column sets it (HorizontalAlignElement's node, RenderSettingsBuilder): its cross-axis alignment (source, null when the column's own applies). RowColumnData (weight and fill) is one, so a child may have both.
package unnamed;

public class SettingsHolder {
    /** The child's own cross-axis alignment (CrossAxisAlignment), null when the column's alignment places it. */
    public SettingsWrapper source;
}
