// Stand-in for Compose UI's Modifier.clip under the name some files call it by: Compare.clip does the work.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
