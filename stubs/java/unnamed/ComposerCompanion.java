// Stand-in for Compose runtime's Composer.Companion under the name some files read its Empty by: the marker
// rememberedValue() answers for a slot that holds nothing yet (ComposerEmpties.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = ComposerEmpties.EMPTY;

    private ComposerCompanion() {
    }
}
