// Stand-in for Compose UI's vector defaults: the fill type a vector path gets when none is given (0, non-zero winding).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
