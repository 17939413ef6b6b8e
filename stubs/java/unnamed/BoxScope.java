// Stand-in for Compose foundation's RowScope under one more name (the signature row's content, SignatureContent, takes
// its receiver so): a ContentScope; weight(w) hands on to RowWeights' (Modifier.weight(w, fill = true)).
package unnamed;

public interface BoxScope extends ContentScope {
    /**
     * BoxWithConstraintsScope.maxHeight in dp: the most height the box may take. The renderer measures no pixels, so a
     * box is unbounded (infinite) unless a scope that knows its constraints says otherwise.
     */
    default float getMaxHeight() {
        return Float.POSITIVE_INFINITY;
    }

    static ChainableModifier weight(BoxScope scope, float weight) {
        return RowWeights.weight(RowWeights.INSTANCE, weight);
    }
}
