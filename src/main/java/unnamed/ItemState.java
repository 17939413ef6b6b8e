package unnamed;

/**
 * The state kept for one item. A widget list item is told apart from another by its two flag
 * words, its id, its name and its extra payload (WidgetRenderer's equivalence compares exactly
 * these). A lazy list's item content state (ContentLambda2) keeps the item scope it composes its
 * items in and the provider of its current item set.
 */
public final class ItemState implements TaskArg {
    public final int flagsA;
    public final int flagsB;
    public final int id;
    public final String name;
    public final Object extra;
    public final ItemScope scope;
    public final Object itemProvider;

    public ItemState(int flagsA, int flagsB, int id, String name, Object extra) {
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.id = id;
        this.name = name;
        this.extra = extra;
        this.scope = null;
        this.itemProvider = null;
    }

    public ItemState(ItemScope scope, Object itemProvider) {
        this.flagsA = 0;
        this.flagsB = 0;
        this.id = 0;
        this.name = null;
        this.extra = null;
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
