// Stand-in for Compose foundation's RowColumnParentData as a row's placement (LayoutStateFunction kind 2) reads it from a child: the cross-axis alignment the child asked for (Modifier.align in a row), in place of the row's own; null when it asked for none.
package unnamed;

public class ItemLayoutData {
    public CrossAlignment crossAlignment;

    public ItemLayoutData(CrossAlignment crossAlignment) {
        this.crossAlignment = crossAlignment;
    }
}
