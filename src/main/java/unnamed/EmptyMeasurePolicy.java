/*
 * Layout node whose layout step only calls place(0) on the GroupTable; DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyMeasurePolicy extends LayoutNode2 {
    public static final EmptyMeasurePolicy DEFAULT = new EmptyMeasurePolicy(0, 0, 3);

    public EmptyMeasurePolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void layout(SelectionInfo info, NodeApplier applier, GroupTable placer, ApplyContext constraints, LazyItemSource lazyItemSource) {
        placer.place(0);
    }
}
