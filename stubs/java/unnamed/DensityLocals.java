// Stand-in for Compose UI's LocalDensity under the name Surface's content reads it by: CompositionLocals.LocalDensity itself.
package unnamed;

public final class DensityLocals {
    public static final StaticLocalKey LocalDensity = CompositionLocals.LocalDensity;
    /** The same local under the name the anchored popup reads it by. */
    public static final StaticLocalKey localDensity = LocalDensity;

    private DensityLocals() {
    }
}
