// Stand-in for Compose foundation's Modifier.fillMaxSize() under the name the root's message box calls it by: SizeModifiers does it.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static ChainableModifier fillMaxSize(ChainableModifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0f);
    }
}
