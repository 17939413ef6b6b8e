// Stand-in for Jetpack Compose's Composer.Empty under the name the file-name field compares against: the runtime's own marker, as ComposerEmpties.EMPTY holds it.
package unnamed;

public final class SlotMarkers {
    public static final Object empty = ComposerEmpties.EMPTY;

    private SlotMarkers() {
    }
}
