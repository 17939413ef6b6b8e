package unnamed;

/**
 * The colours of the home list's three tabs (Recent, Starred, On this device), taken from the
 * palette's tone accents so the tabs tell apart: the accent for Recent, butter (a star's yellow)
 * for Starred, sage for the files on the device.
 */
public final class TabColors {
    public static final long recent = PaletteColors.accent;
    public static final long starred = PaletteColors.butterAccent;
    public static final long onDevice = PaletteColors.sageAccent;

    private TabColors() {
    }
}
