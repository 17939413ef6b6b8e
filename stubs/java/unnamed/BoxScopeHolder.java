// Stand-in for Compose foundation's BoxScopeInstance under the name the password sheet reads it by: ComposeBuilder (the box scope) is it.
package unnamed;

public final class BoxScopeHolder {
    public static final ComposeBuilder INSTANCE = ComposeBuilder.INSTANCE;

    private BoxScopeHolder() {
    }
}
