// Stand-in for Jetpack Compose's Composer.Empty under the name a menu's content reads it by: ComposerEmpties.EMPTY.
package unnamed;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final Object EMPTY = ComposerEmpties.EMPTY;
}
