// Stand-in for Compose UI's composition locals under the name some files read them from: LocalDensity is CompositionLocals' own.
package unnamed;

public final class UiLocals {
    public static final StaticLocalKey density = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
