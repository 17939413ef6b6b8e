// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under the name the lazy grid's content (ConfigHolder) gives
// it: made with that content; no file asks it for its line and span computations, so it only keeps the content.
package unnamed;

public final class HolderListener {
    public final ConfigHolder gridContent;

    public HolderListener(ConfigHolder gridContent) {
        this.gridContent = gridContent;
    }
}
