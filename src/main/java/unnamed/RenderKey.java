package unnamed;

/**
 * Names one rendered bitmap in the tile cache: the document, the page, the detail level (-1 for
 * half resolution) and the tile index (-1 for the whole page). Equal keys name the same bitmap.
 */
public final class RenderKey {
    public final long document;
    public final int page;
    public final int level;
    public final int tile;

    public RenderKey(long document, int page, int level, int tile) {
        this.document = document;
        this.page = page;
        this.level = level;
        this.tile = tile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderKey)) {
            return false;
        }
        RenderKey key = (RenderKey) other;
        return this.document == key.document && this.page == key.page && this.level == key.level && this.tile == key.tile;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.document) * 31 + this.page) * 31 + this.level) * 31 + this.tile;
    }

    @Override
    public String toString() {
        return "RenderKey(document=" + this.document + ", page=" + this.page + ", level=" + this.level + ", tile=" + this.tile + ')';
    }

    /** The page, under the name a cache that keeps one preview per page indexes it by. */
    public int getId() {
        return this.page;
    }

    /** The detail level: negative (-1) for a half-resolution preview. */
    public int getPriority() {
        return this.level;
    }

    /** The tile index, which orders the renders of one page. */
    public int getOrder() {
        return this.tile;
    }
}
