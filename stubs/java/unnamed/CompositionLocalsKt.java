// Stand-in for Compose UI's platform CompositionLocalsKt (LocalDensity) under the name Strings reads it by: the one density local CompositionLocals holds.
package unnamed;

public final class CompositionLocalsKt {
    public static final StaticLocalKey localDensity = CompositionLocals.LocalDensity;

    private CompositionLocalsKt() {
    }
}
