// Stand-in for Compose UI's composition locals under the name the comment overlay reads them by: density is LocalDensity (CompositionLocals.LocalDensity itself).
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static final StaticLocalKey density = CompositionLocals.LocalDensity;
}
