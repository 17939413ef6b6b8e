/*
 * Immutable pairing of a BlockSource with an int index, both set once.
 */
package unnamed;

public final class PageBlock {
    public final int index;
    public final BlockSource source;

    public PageBlock(BlockSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
