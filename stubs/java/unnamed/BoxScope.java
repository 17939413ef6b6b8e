// Stand-in for Compose foundation's RowScope under one more name (the signature row's content, SignatureContent, takes
// its receiver so): a ContentScope; weight(w) hands on to RowWeights' (Modifier.weight(w, fill = true)).
package unnamed;

public interface BoxScope extends ContentScope {
    static ChainableModifier weight(BoxScope scope, float weight) {
        return RowWeights.weight(RowWeights.INSTANCE, weight);
    }
}
