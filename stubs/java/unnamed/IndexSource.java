// Stand-in for the lambda Kotlin's withIndex() passes to its IndexingIterable (kind 11: the items of a list).
package unnamed;

public final class IndexSource extends IterableSource {
    public final int kind;

    public IndexSource(int kind, Object items) {
        super(items);
        this.kind = kind;
    }
}
