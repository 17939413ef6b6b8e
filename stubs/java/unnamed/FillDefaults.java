// Stand-in for Compose UI's Fill (the DrawStyle that fills) under the name the text painter falls back to it by.
package unnamed;

public final class FillDefaults {
    public static final FillSpec FILL = FillStyle.INSTANCE;

    private FillDefaults() {
    }
}
