// Stand-in for the lambdas the text toolbar handler node computes its values with (the first commit's LazyResultSupplier makes kind 3): kind 3 builds the text context menu's data from its source (ActionSource.menuData).
package unnamed;

public final class TaggedAction implements ClickAction {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((ActionSource) target).menuData();
            default:
                throw new IllegalStateException("TaggedAction kind " + kind);
        }
    }
}
