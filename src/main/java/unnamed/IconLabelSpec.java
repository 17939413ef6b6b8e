package unnamed;

/**
 * A labelled entry with an icon in a coloured box (a row of a list sheet): the icon, drawn in the default tint on the
 * box's colour, and the label beside it.
 */
public final class IconLabelSpec {
    public final IconVector icon;
    public final String label;
    public final long color;

    public IconLabelSpec(IconVector icon, String label, long color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }
}
