package unnamed;

/**
 * A value known by its index (DefaultValues keeps the shared one of index 0).
 */
public final class IndexedInstance {
    public final int index;

    public IndexedInstance(int index) {
        this.index = index;
    }
}
