// Stand-in for Compose foundation's Modifier.border(width, brush, shape) under the name the text field's indicator reaches it by: Borders' brush border does the work.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ChainableModifier border(ChainableModifier modifier, float width, Object brush, Object shape) {
        return Borders.borderBrush(modifier, width, brush, shape);
    }
}
