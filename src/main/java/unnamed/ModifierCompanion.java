// The first commit's code es (no file names it plainly): a, the modifier ValueFactory kind 20 reads, the empty modifier
// (Compose's Modifier companion, Fill here) that a chain starts from.
package unnamed;

public final class ModifierCompanion {
    public static final ChainableModifier a = Fill.INSTANCE;

    private ModifierCompanion() {
    }
}
