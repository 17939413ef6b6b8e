package unnamed;

/**
 * The value a kind-5 CacheDirectory holds first (beside a SizedBuffer of 16), made with kind 29. No file
 * creates a kind-5 directory or reads this value, so it keeps only its kind.
 */
public final class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }
}
