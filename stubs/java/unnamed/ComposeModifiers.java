// Stand-in for Compose UI's Modifier.clip(shape) under the name some files call; Compare's clip does the work.
package unnamed;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
