package unnamed;

/** The panel a document toolbar has open above it: the more-tools menu, anchored at the button that opened it. */
public enum ToolbarPanel {
    MoreTools
}
