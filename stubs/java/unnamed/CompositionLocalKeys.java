// Stand-in for Compose UI's LocalDensity under the name the chat components read it by: CompositionLocals.LocalDensity.
package unnamed;

public final class CompositionLocalKeys {
    public static final StaticLocalKey DENSITY = CompositionLocals.LocalDensity;

    private CompositionLocalKeys() {
    }
}
