// Stand-in for Compose foundation's TextContextMenuItems: the text context menu's items (their order in the menu).
package unnamed;

public enum TextToolbarAction {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
