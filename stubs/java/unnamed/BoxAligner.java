// Stand-in for Compose foundation's BoxScopeInstance under the name some box contents hold it by: ComposeBuilder (the box scope) does the work.
package unnamed;

public final class BoxAligner {
    public static final BoxAligner instance = new BoxAligner();
    public static final BoxAligner INSTANCE = instance;

    private BoxAligner() {
    }

    public ChainableModifier align(ChainableModifier modifier, Alignment alignment) {
        return ComposeBuilder.INSTANCE.align(modifier, alignment);
    }
}
