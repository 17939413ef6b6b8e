package unnamed;

/** Base colours of the sheet grid: in the light theme its cells lie on white, as on paper. */
public final class BaseColors {
    public static final long lightSurface = Color2.WHITE;

    private BaseColors() {
    }
}
