/*
 * Node whose layout step reads the ClickAction at slot 0 of the given scope and adds it to the
 * owner's sideEffects list; a single shared INSTANCE is provided.
 */
package unnamed;

public final class ItemClickNode extends LayoutNode2 {

    public static final ItemClickNode INSTANCE = new ItemClickNode(0, 1, 1);

    @Override
    public final void layout(SelectionInfo measureScope, NodeApplier nodeApplier, GroupTable constraints, ApplyContext owner, LazyItemSource state) {
        ClickAction interaction = (ClickAction) measureScope.valueAt(0);
        owner.sideEffects.add(interaction);
    }

    public ItemClickNode(int colCount, int mainAxisSpacing, int crossAxisSpacing) {
        super(colCount, mainAxisSpacing, crossAxisSpacing);
    }
}
