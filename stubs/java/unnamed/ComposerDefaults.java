// Stand-in for Jetpack Compose's Composer.Empty as some files type it (an EmptyValue): the first commit's own empty-slot sentinel. It is not the runtime's marker (ComposerEmpties.EMPTY), so a slot compared with it reads as filled; the files that use it also rebuild when composer.changed says so, which it does on a slot's first composition.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue empty = EmptyValue.Empty;

    private ComposerDefaults() {
    }
}
