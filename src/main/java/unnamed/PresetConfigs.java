/*
 * Two shared BookmarkStore instances, built with identical constructor arguments.
 */
package unnamed;

public abstract class PresetConfigs {
    public static final BookmarkStore smallScale = new BookmarkStore(14, false);
    public static final BookmarkStore largeScale = new BookmarkStore(14, false);
}
