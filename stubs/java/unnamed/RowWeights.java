// Stand-in for Compose foundation's RowScopeInstance under the name some files give it: the row content receiver whose weight(w) gives a child that share of the width the others leave, filling it. It is a RowScope (ContentScope).
package unnamed;

public final class RowWeights implements ContentScope, BoxScope {
    public static final RowWeights INSTANCE = new RowWeights();
    public static final RowWeights instance = INSTANCE;

    private RowWeights() {
    }

    /** Modifier.weight(weight, fill = true). */
    public static ChainableModifier weight(RowWeights scope, float weight) {
        return new WeightModifier(weight, true);
    }
}
