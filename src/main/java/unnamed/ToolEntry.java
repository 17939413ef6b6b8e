package unnamed;

/**
 * A tool as the tools grid and the create menu show it: a Tool (label, icon, place) with the tint its tile is drawn
 * in (the primary accent), and its icon as the VectorIcon it is.
 */
public final class ToolEntry extends Tool {
    public final VectorIcon icon;
    public final long tint;

    ToolEntry(int ordinal, String name, int labelRes, String iconName) {
        super(ordinal, name, labelRes, iconName);
        this.icon = (VectorIcon) super.icon;
        this.tint = AccentColors.PRIMARY;
    }
}
