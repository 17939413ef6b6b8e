// Stand-in for Compose UI's Modifier companion (the empty modifier a chain starts from) and Modifier.clip, under the name some
// files reach them by: Fill.INSTANCE and Compare.clip.
package unnamed;

public final class Modifiers {
    public static final ChainableModifier base = Fill.INSTANCE;
    public static final Fill EMPTY = Fill.INSTANCE;

    private Modifiers() {
    }

    public static ChainableModifier clip(ChainableModifier modifier, Object shape) {
        return Compare.clip(modifier, shape);
    }
}
