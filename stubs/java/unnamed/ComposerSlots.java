// Stand-in for Jetpack Compose's Composer.Empty under the name some files read it by: the runtime's own marker (ComposerEmpties.EMPTY), what rememberedValue gives for a slot that holds nothing yet.
package unnamed;

public final class ComposerSlots {
    public static final Object empty = ComposerEmpties.EMPTY;
    /** The same marker under the upper-case name the text-field toolbar reads. */
    public static final Object EMPTY = ComposerEmpties.EMPTY;

    private ComposerSlots() {
    }
}
