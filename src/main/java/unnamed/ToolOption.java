package unnamed;

/** An adjustment tool of the photo editor's tool row: its icon and label; the row keeps each tool's amount. */
public enum ToolOption {
    Brightness("Brightness6", com.norravik.clearpdf.R.string.gm_brightness),
    Saturation("Palette", com.norravik.clearpdf.R.string.gm_saturation);

    public final Scope icon;
    public final int labelRes;

    ToolOption(String iconName, int labelRes) {
        this.icon = IconsByName.named(iconName);
        this.labelRes = labelRes;
    }
}
