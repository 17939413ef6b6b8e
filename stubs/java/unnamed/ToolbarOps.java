// Stand-in for Compose foundation's Modifier.offset { IntOffset } under the name the viewer's page badge calls it by: OffsetModifiers.offset with the provider given as an Action.
package unnamed;

public final class ToolbarOps {
    private ToolbarOps() {
    }

    public static ChainableModifier offsetWith(ChainableModifier modifier, Action offset) {
        Callback2 provider = offset instanceof Callback2 ? (Callback2) offset : offset::invoke;
        return OffsetModifiers.offset(modifier, provider);
    }
}
