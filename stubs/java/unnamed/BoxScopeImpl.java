// Stand-in for Compose foundation's BoxScopeInstance under the name SignatureScreensKt and SwitchedLambda reach it by: its INSTANCE is ComposeBuilder's.
package unnamed;

public final class BoxScopeImpl {
    public static final ComposeBuilder INSTANCE = ComposeBuilder.INSTANCE;

    private BoxScopeImpl() {
    }
}
