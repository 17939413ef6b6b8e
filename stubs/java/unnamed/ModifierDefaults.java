// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name some files read it from; Fill.INSTANCE is it.
package unnamed;

public final class ModifierDefaults {
    public static final Fill NONE = Fill.INSTANCE;

    private ModifierDefaults() {
    }
}
