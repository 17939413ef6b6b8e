// Stand-in for Compose foundation's BoxScopeInstance under the name the mind-map toolbar reads it by: ComposeBuilder.INSTANCE, whose align(modifier, alignment) places a child in its box.
package unnamed;

public final class BoxScopeRef {
    private BoxScopeRef() {
    }

    public static final ComposeBuilder instance = ComposeBuilder.INSTANCE;
}
