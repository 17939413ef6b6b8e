// Stand-in for Compose UI's LocalDensity under the name CommentsUi reads it by: CompositionLocals.localDensity.
package unnamed;

public final class LocalsKt {
    public static final StaticLocalKey localDensity = CompositionLocals.localDensity;

    private LocalsKt() {
    }
}
