// Stand-in for Compose foundation's RowScopeInstance under its own name (the photo editor's tool panel): the receiver of a row's content, whose weight(w) gives a child that share of the width the others leave; RowWeights does the work.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight(weight, fill = true): RowWeights'. */
    public static ChainableModifier weight(RowScopeInstance scope, float weight) {
        return RowWeights.weight(RowWeights.INSTANCE, weight);
    }
}
