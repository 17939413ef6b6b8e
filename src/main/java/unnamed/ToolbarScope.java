package unnamed;

/**
 * The place a toolbar gives its content row (the Word formatting row): the modifier the row adds to its own so it
 * takes the toolbar's slot (its width and position there).
 */
public final class ToolbarScope {
    public final ChainableModifier modifier;

    public ToolbarScope(ChainableModifier modifier) {
        this.modifier = modifier;
    }
}
