// Stand-in for Compose foundation's TextContextMenuComponent: one component of a text context menu (an item, a
// classification item, or the separator between groups), told apart by its key. The menu's items (TextMenuItem,
// ClassifiedAction) are GlassMenuItems, and the separator the platform menu builder reads is the composer's EmptyValue
// marker (a ValueHolder), so both GlassMenuItem and ValueHolder are ActionItems.
package unnamed;

public abstract class ActionItem {
    /** The component's key (the cut/copy/paste/select-all/autofill tokens in PreviewUi, or the item's own). */
    public Object key;
}
