package unnamed;

/**
 * The label chip of a kind of file: its name and its icon (null when the kind has none).
 */
public final class LabelInfo {
    public final int labelRes;
    public final IconRef icon;

    public LabelInfo(int labelRes, IconRef icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
