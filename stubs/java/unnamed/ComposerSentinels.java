// Stand-in for Compose runtime's Composer.Companion.Empty under the name the page organizer compares remembered slots with: the very ComposerEmpties.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerEmpties.EMPTY;

    private ComposerSentinels() {
    }
}
