// Stand-in for Compose foundation's Modifier.border(width, brush, shape) under the name ComponentsKt calls it by: Borders.borderBrush does the work.
package unnamed;

public final class Density2 {
    private Density2() {
    }

    public static ChainableModifier border(ChainableModifier modifier, float width, Object brush, Object shape) {
        return Borders.borderBrush(modifier, width, brush, shape);
    }
}
